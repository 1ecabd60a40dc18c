/*
 * Applies the sketch sliders to the grid view as they move. Mode 0 writes brightness, mode 1
 * contrast and any other mode saturation into the activity's sketch fields. It then sets the
 * matrix from createSketchMatrix on the grid view. The stored brightness, contrast and saturation
 * stay unchanged until GridSettingsConfirmListener saves, and EditorOptionClickListener mode 0
 * copies them back to undo the live edit.
 */
package app.editor.listeners;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

public final class SliderColorMatrixListener implements Slider.OnChangeListener {

    public final int mode;
    public final apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity;

    public SliderColorMatrixListener(apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity = this.activity;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sketchBrightness = value;
                app.ui.binding.CameraPreviewBinding binding = activity.binding;
                if (binding != null) {
                    // The field is written first because createSketchMatrix takes no arguments, so
                    // the new value can reach it only through the activity.
                    android.graphics.ColorMatrix matrix = activity.createSketchMatrix();
                    binding.gridView.setColorMatrix(matrix);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sketchContrast = value;
                app.ui.binding.CameraPreviewBinding binding2 = activity.binding;
                if (binding2 != null) {
                    android.graphics.ColorMatrix matrix2 = activity.createSketchMatrix();
                    binding2.gridView.setColorMatrix(matrix2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.sketchSaturation = value;
                app.ui.binding.CameraPreviewBinding binding3 = activity.binding;
                if (binding3 != null) {
                    android.graphics.ColorMatrix matrix3 = activity.createSketchMatrix();
                    binding3.gridView.setColorMatrix(matrix3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
