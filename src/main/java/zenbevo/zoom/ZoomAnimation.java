/*
 * Describes one animated move of a MyScaleImageView to a target scale and source-coordinate
 * centre. start() turns it into an AnimationState installed as view.anim, then invalidates the
 * view. Callers set the public fields between construction and start(), since start() copies
 * duration, easing, mode and interruptible into the state and reads centerRelative. The scale is
 * clamped to the view's limits, and when centerRelative is set the centre is replaced by one
 * derived from the view's limitedTranslate.
 */
package zenbevo.zoom;

import android.graphics.PointF;

import apps.maxx.multimedia.zenbevo.views.MyScaleImageView;

public final class ZoomAnimation {

    public final MyScaleImageView view;

    public final float scale;

    public final PointF focus;

    /**
     * When not null, this is the screen point that start() uses as the focus end, shifted by any
     * change fitToBounds makes to the translation.
     */
    public final PointF sourceCenter;

    public long duration = 500;

    public int easing = 2;

    /**
     * Copied into view.anim.origin.
     */
    public int mode = 1;

    public boolean interruptible = true;

    /**
     * When true, start() swaps focus for a centre derived from view.limitedTranslate; when false,
     * focus is used unchanged.
     */
    public boolean centerRelative = true;

    public ZoomAnimation(MyScaleImageView view, float scale, PointF sCenter) {
        this.view = view;
        this.scale = scale;
        this.focus = sCenter;
        this.sourceCenter = null;
    }

    public ZoomAnimation(MyScaleImageView view, float scale, PointF sCenter, PointF sourceCenter) {
        this.view = view;
        this.scale = scale;
        this.focus = sCenter;
        this.sourceCenter = sourceCenter;
    }

    public ZoomAnimation(MyScaleImageView view, PointF sCenter) {
        this.view = view;
        // Takes the view's current scale, so only the centre moves.
        this.scale = view.scale;
        this.focus = sCenter;
        this.sourceCenter = null;
    }

    //region start
    public void start() {
        AnimationState previousAnim = view.anim;
        // The middle of the padded content area: width 1000 with left padding 20 and right padding
        // 40 gives 20 + 940 / 2 = 490 (integer division).
        int vXStart = view.getPaddingLeft() + (view.getWidth() - view.getPaddingRight() - view.getPaddingLeft()) / 2;
        int vYStart = view.getPaddingTop() + (view.getHeight() - view.getPaddingBottom() - view.getPaddingTop()) / 2;

        // Clamps scale into [minScale(), maxScale]. With limits 0.5 and 4, a request of 6 ends at
        // 4 and a request of 0.2 ends at 0.5.
        float scaleStart = Math.max(view.minScale(), scale);
        float scaleEnd = Math.min(view.maxScale, scaleStart);

        PointF targetCenter = focus;
        if (centerRelative) {
            float vxEnd = focus.x;
            float vYEnd = focus.y;

            // Replace the requested center by the one allowed by the pan limits
            targetCenter = new PointF();
            final PointF vTranslateEnd = view.limitedTranslate(vxEnd, vYEnd, scaleEnd);

            int vXEndNow = view.getPaddingLeft() + (view.getWidth() - view.getPaddingRight() - view.getPaddingLeft()) / 2;
            int vYEndNow = view.getPaddingTop() + (view.getHeight() - view.getPaddingBottom() - view.getPaddingTop()) / 2;

            // The source centre follows from the limited translation: middle 490, translation -510
            // and scale 2 give (490 + 510) / 2 = 500.
            targetCenter.set((vXEndNow - vTranslateEnd.x) / scaleEnd, (vYEndNow - vTranslateEnd.y) / scaleEnd);
        }


        // Create a new animation state with default settings
        AnimationState state = new AnimationState();
        state.duration = 500;
        state.interruptible = true;
        state.easing = 2;
        state.origin = 1;
        state.time = System.currentTimeMillis();

        // Replaces view.anim. The state's duration, interruptible, easing and origin end up as
        // this object's fields once the lines below run.
        view.anim = state;
        view.anim.scaleStart = view.scale;
        view.anim.scaleEnd = scaleEnd;
        view.anim.time = System.currentTimeMillis();
        view.anim.sCenterEndRequested = targetCenter;

        view.anim.sCenterStart = view.getCenter();
        view.anim.sCenterEnd = targetCenter;
        // The focus starts at the target's current screen position and ends at the content middle,
        // so the target slides there while the scale changes.
        view.anim.vFocusStart = view.sourceToViewCoord(targetCenter);
        view.anim.vFocusEnd = new PointF(vXStart, vYStart);
        view.anim.duration = duration;
        view.anim.interruptible = interruptible;
        view.anim.easing = easing;
        view.anim.origin = mode;
        view.anim.time = System.currentTimeMillis();

        // Keep the given view point fixed by moving the focus end with the fitted translation
        if (sourceCenter != null) {
            // The translation that would put sCenterStart at sourceCenter at the end scale:
            // sourceCenter.x - sCenterStart.x * scaleEnd.
            float restoredX = sourceCenter.x - (view.anim.sCenterStart.x * scaleEnd);
            float restoredY = sourceCenter.y - (view.anim.sCenterStart.y * scaleEnd);
            PointF vTranslateBefore = new PointF(restoredX, restoredY);

            float vFocusXEnd;
            float vFocusYEnd;

            view.fitToBounds(true, new ZoomUpdate(scaleEnd, vTranslateBefore));

            // Adds any change fitToBounds makes to vTranslateBefore; if it stays unchanged,
            // vFocusEnd equals sourceCenter exactly.
            vFocusXEnd = sourceCenter.x + (vTranslateBefore.x - restoredX);
            vFocusYEnd = sourceCenter.y + (vTranslateBefore.y - restoredY);
            view.anim.vFocusEnd = new PointF(vFocusXEnd, vFocusYEnd);
        }

        // Start the animation
        view.invalidate();
    }
    //endregion
}
