/*
 * Handles dialog buttons in the editor, chosen by mode. Mode 0 copies the stored brightness,
 * contrast and saturation back into the sketch fields and sets createFilterMatrix on the grid
 * view. Mode 1 launches the camera permission request, and mode 2 resets line width, diagonal and
 * label on the grid view from the activity's stored fields. Any other mode resets the grid size.
 * The reset modes undo live changes that SliderColorMatrixListener, SliderLabelListener and
 * EditorCheckedChangeListener make to the view or the sketch fields without touching the stored
 * values.
 */
package app.editor.listeners;

import android.content.DialogInterface;

import apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditorOptionClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 resets tone, 1 requests the camera permission, 2 resets line style, and any other value
     * resets grid size.
     */
    public final int mode;
    public final EditorActivity activity;

    public EditorOptionClickListener(EditorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditorActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                app.ui.binding.CameraPreviewBinding binding = activity.binding;
                if (binding != null) {
                    // The live tone goes back too, else the camera toggle shows the cancelled edit.
                    activity.sketchBrightness = activity.brightness;
                    activity.sketchContrast = activity.contrast;
                    activity.sketchSaturation = activity.saturation;
                    android.graphics.ColorMatrix colorMatrix = activity.createFilterMatrix();
                    binding.gridView.setColorMatrix(colorMatrix);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Wired as the OK button of the rationale dialog in MenuItemClickListener. The
                // grant or denial arrives later at the launcher's callback, not in this method.
                activity.cameraPermissionLauncher.launch("android.permission.CAMERA");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                app.ui.binding.CameraPreviewBinding binding2 = activity.binding;
                if (binding2 != null) {
                    // Each setter reads a value that SettingsConfirmListener mode 0 stored on
                    // confirm, so after this the view matches the last confirmed settings again.
                    binding2.gridView.setLineWidth(activity.lineWidth);
                    app.ui.binding.CameraPreviewBinding binding3 = activity.binding;
                    if (binding3 != null) {
                        binding3.gridView.setDiagonalGrid(activity.isDiagonal);
                        app.ui.binding.CameraPreviewBinding binding4 = activity.binding;
                        if (binding4 != null) {
                            binding4.gridView.setShowLabel(activity.isLabel);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                app.ui.binding.CameraPreviewBinding binding5 = activity.binding;
                if (binding5 != null) {
                    // gridSize is written by SettingsConfirmListener mode 1 as a truncated int;
                    // here it is widened to a float for the view.
                    float f = activity.gridSize;
                    binding5.gridView.setGridSize(f);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
