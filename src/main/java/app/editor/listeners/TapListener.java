/*
 * Handles single taps, which GestureDetector confirms only once no double tap follows. Mode 0
 * flips the editor view binding's active flag only when it is true, so a tap while active sets it
 * false and a tap while inactive changes nothing. Any other mode forwards the tap to a
 * MyScaleImageView as a click. Both modes return true, marking the tap as consumed.
 */
package app.editor.listeners;

import apps.maxx.multimedia.zenbevo.views.MyScaleImageView;

import kotlin.jvm.internal.Intrinsics;

public final class TapListener extends android.view.GestureDetector.SimpleOnGestureListener {

    public final int mode;
    public final android.view.KeyEvent.Callback target;

    public TapListener(android.view.KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onSingleTapConfirmed(android.view.MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity = (apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity) this.target;
                // Mode 0 requires a non-null event but never reads it; the default mode skips this
                // check.
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                if (activity.binding != null) {
                    if (activity.binding.active) {
                        if (activity.binding != null) {
                            if (activity.binding != null) {
                                boolean visible = activity.binding.active;
                                activity.binding.setActive(!visible);
                            }
                        }
                    }
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                MyScaleImageView myScaleImageView = (MyScaleImageView) this.target;
                myScaleImageView.performClick();
                return true;
        }
    }
}
