package zenbevo.zoom;

import android.graphics.PointF;

/**
 * A scale and view translation that fitToBounds limits in place, so callers keep the PointF.
 */
public final class ZoomUpdate {
    public float scale;
    public final PointF vTranslate;

    public ZoomUpdate(float scale, PointF vTranslate) {
        this.scale = scale;
        this.vTranslate = vTranslate;
    }
}
