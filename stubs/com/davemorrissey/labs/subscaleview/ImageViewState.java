// Stand-in for SubsamplingScaleImageView's ImageViewState (scale and centre to restore).
package com.davemorrissey.labs.subscaleview;

import android.graphics.PointF;

import java.io.Serializable;

public class ImageViewState implements Serializable {
    private float scale, centerX, centerY;

    public float getScale() {
        return scale;
    }

    public PointF getCenter() {
        return new PointF(centerX, centerY);
    }
}
