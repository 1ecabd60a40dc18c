/*
 * Routes checkbox changes by mode. Modes 0 and 1 push the checked state onto the editor's grid
 * view as its label and diagonal options, and any other mode treats the target as a Chip and
 * passes the event on. The activity's isLabel and isDiagonal fields are not touched here:
 * SettingsConfirmListener stores them on confirm, and EditorOptionClickListener mode 2 reapplies
 * the stored values to the view.
 */
package app.editor.listeners;

import kotlin.jvm.internal.Intrinsics;

public final class EditorCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final int mode;
    /**
     * Typed as KeyEvent.Callback so one field can hold either an Activity or a View such as a
     * Chip. Each mode casts it, so a mismatched mode and target throws ClassCastException on the
     * first change.
     */
    public final android.view.KeyEvent.Callback target;

    public EditorCheckedChangeListener(android.view.KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        android.view.KeyEvent.Callback callback = this.target;
        switch (this.mode) {
            case 0:
                apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity = (apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity) callback;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                app.ui.binding.CameraPreviewBinding binding = activity.binding;
                if (binding != null) {
                    // Only the grid view changes, so the view and the activity's stored isLabel
                    // can differ until the dialog is confirmed or reset.
                    binding.gridView.setShowLabel(isChecked);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity2 = (apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity) callback;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                app.ui.binding.CameraPreviewBinding binding2 = activity2.binding;
                if (binding2 != null) {
                    binding2.gridView.setDiagonalGrid(isChecked);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Forwards the change to the chip's own listener, if one is set
                android.widget.CompoundButton.OnCheckedChangeListener listener = ((com.google.android.material.chip.Chip) callback).f0;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
        }
    }
}
