package zenbevo.zoom;

import android.graphics.PointF;

/**
 * A running scale and pan animation of the image view; onDraw advances it until duration has
 * passed since time.
 */
public final class AnimationState {
    public long duration, time;
    public boolean interruptible;
    public int easing, origin;
    public float scaleStart, scaleEnd;
    public PointF sCenterStart, sCenterEnd, sCenterEndRequested, vFocusStart, vFocusEnd;
}
