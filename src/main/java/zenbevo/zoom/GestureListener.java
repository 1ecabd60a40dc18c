/*
 * Turns double taps, flings and confirmed single taps on a MyScaleImageView into zoom, pan and
 * click actions by reading and writing the view's public gesture and transform fields. A double
 * tap either starts a quick-scale gesture or requests a double-tap zoom. A fling starts a
 * ZoomAnimation that pans at the current scale, and a single tap is forwarded as a click. Screen
 * points map to image (source) points by (view - vTranslate) / scale.
 */
package zenbevo.zoom;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import apps.maxx.multimedia.zenbevo.views.MyScaleImageView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MyScaleImageView view;
    public final Context context;

    public GestureListener(MyScaleImageView zoomImageView, Context context) {
        this.view = zoomImageView;
        this.context = context;
    }

    //region onDoubleTap
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Requires zooming to be enabled, the view to be ready and a translation to exist.
        // Otherwise the event goes to onDoubleTapEvent, which this class does not override, so
        // SimpleOnGestureListener returns false.
        if (view.zoomEnabled && view.readySent && view.vTranslate != null) {
            MyScaleImageView.setGestureDetector(view, context);
            if (view.quickScaleEnabled) {
                // Start a quick-scale gesture anchored at the tap point
                view.vCenterStart = new PointF(e.getX(), e.getY());
                // The tap point, translation and scale at the start are stored on the view for the
                // rest of the quick-scale gesture.
                view.vTranslateStart = new PointF(view.vTranslate.x, view.vTranslate.y);
                view.scaleStart = view.scale;
                view.isQuickScaling = true;
                view.isZooming = true;
                view.quickScaleLastDistance = -1;
                PointF vCenterStart = view.vCenterStart;
                float vLeftStart = vCenterStart.x;
                float vTopStart = vCenterStart.y;
                PointF sCenterStartTemp = null;
                if (view.vTranslate != null) {
                    // Converts the tap point to source coordinates: tap x 300 with vTranslate.x
                    // 100 and scale 2 gives source x 100.
                    float sLeftStart = (vLeftStart - view.vTranslate.x) / view.scale;
                    float sTopStart = (vTopStart - view.vTranslate.y) / view.scale;
                    sCenterStartTemp = new PointF();
                    sCenterStartTemp.set(sLeftStart, sTopStart);
                }

                view.quickScaleSCenter = sCenterStartTemp;
                view.quickScaleVStart = new PointF(e.getX(), e.getY());
                view.quickScaleVLastPoint = new PointF(view.quickScaleSCenter.x, view.quickScaleSCenter.y);
                view.quickScaleMoved = false;
                // The quick-scale path returns false, while the double-tap zoom path below returns
                // true.
                return false;
            }

            PointF vCenterEnd = new PointF(e.getX(), e.getY());

            float vLeftEnd = vCenterEnd.x;
            float vTopEnd = vCenterEnd.y;
            PointF sCenterEndRequested = null;
            if (view.vTranslate != null) {
                // The same view-to-source conversion, here giving the zoom target passed to
                // doubleTapZoom along with the tap's screen point.
                float sLeftEnd = (vLeftEnd - view.vTranslate.x) / view.scale;
                float sTopEnd = (vTopEnd - view.vTranslate.y) / view.scale;
                sCenterEndRequested = new PointF();
                sCenterEndRequested.set(sLeftEnd, sTopEnd);
            }

            view.doubleTapZoom(sCenterEndRequested, new PointF(e.getX(), e.getY()));
            return true;
        } else {
            return onDoubleTapEvent(e);
        }
    }
    //endregion onDoubleTap

    //region onFling
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings need panning enabled, a ready view, a translation and both motion events.
        if (view.panEnabled && view.readySent && view.vTranslate != null && e1 != null && e2 != null) {
            float xDistance = Math.abs(e1.getX() - e2.getX());
            float yDistance = Math.abs(e1.getY() - e2.getY());

            // A fling counts only when the finger moved more than 50 px on some axis, the speed
            // exceeds 500 px/s on some axis, and no zoom is in progress.
            if ((xDistance > 50 || yDistance > 50) && (Math.abs(velocityX) > 500 || Math.abs(velocityY) > 500) && !view.isZooming) {
                PointF vTranslate = view.vTranslate;
                // A quarter of the velocity is added to the translation: velocityX 2000 with
                // vTranslate.x -100 gives an end translation of 400.
                float vX = velocityX * 0.25f;
                float vY = velocityY * 0.25f;
                float vTranslateXEnd = vTranslate.x + vX;
                float vTranslateYEnd = vTranslate.y + vY;

                // The new source centre under the view's middle. Width 1080 gives 540, so (540 -
                // 400) / scale 2 = 70. getWidth() / 2 is integer division, and padding is not
                // taken into account.
                float sCenterXEndTemp = (view.getWidth() / 2 - vTranslateXEnd) / view.scale;
                float sCenterYEndTemp = (view.getHeight() / 2 - vTranslateYEnd) / view.scale;
                PointF sCenterEnd = new PointF(sCenterXEndTemp, sCenterYEndTemp);

                // This constructor keeps the view's current scale, so the animation only pans.
                ZoomAnimation anim = new ZoomAnimation(view, sCenterEnd);
                int easing = 1;
                // Easing 1 must be among VALID_EASING_STYLES, or an IllegalArgumentException is
                // thrown before the animation starts.
                if (!MyScaleImageView.VALID_EASING_STYLES.contains(easing)) {
                    throw new IllegalArgumentException("Unknown easing type: " + easing);
                }
                anim.easing = easing;
                // With centerRelative false, start() uses sCenterEnd as given, without
                // limitedTranslate. Mode 3 ends up as the animation state's origin.
                anim.centerRelative = false;
                anim.mode = 3;
                anim.start();
                return true;
            }

        }
        // Any other fling falls through to the default handler, which returns false.
        return super.onFling(e1, e2, velocityX, velocityY);
    }
    //endregion

    //region onSingleTapConfirmed
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Forwards the tap as a click, so the view's click listener and accessibility event run,
        // and consumes it.
        view.performClick();
        return true;
    }
    //endregion
}
