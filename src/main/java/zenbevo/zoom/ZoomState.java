/*
 * A serializable snapshot of a scale, a centre point copied into two floats so no PointF is
 * stored, and an int type.
 */
package zenbevo.zoom;

import android.graphics.PointF;

import java.io.Serializable;

public final class ZoomState implements Serializable {

    public final float scale;

    public final float pointX;

    public final float pointY;

    public final int type;

    public ZoomState(float scale, PointF center, int type) {
        this.scale = scale;
        this.pointX = center.x;
        this.pointY = center.y;
        this.type = type;
    }
}
