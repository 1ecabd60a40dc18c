/*
 * Feeds every touch on its view to a GestureDetector and returns the detector's result, so the
 * event counts as consumed only when the detector handled it.
 */
package app.editor.listeners;

import kotlin.jvm.internal.Intrinsics;

public final class GestureTouchListener implements android.view.View.OnTouchListener {

    public final apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity;
    public final android.view.GestureDetector gestureDetector;

    public GestureTouchListener(apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity, android.view.GestureDetector gestureDetector) {
        this.activity = activity;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
        apps.maxx.multimedia.zenbevo.ui.editor.EditorActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        android.view.GestureDetector gestureDetector = this.gestureDetector;
        Intrinsics.checkNotNullParameter(gestureDetector, "$gestureDetector");
        // A null event is never passed to the detector; returning false leaves it unconsumed for
        // the view's own handling.
        if (motionEvent != null) {
            return gestureDetector.onTouchEvent(motionEvent);
        }
        return false;
    }
}
