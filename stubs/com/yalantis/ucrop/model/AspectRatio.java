// Stand-in for com.yalantis.ucrop.model AspectRatio.
package com.yalantis.ucrop.model;

public final class AspectRatio {
    private final float x, y;

    /**
     * The title is dropped; the library keeps it for getAspectRatioTitle.
     */
    public AspectRatio(String title, float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getAspectRatioX() {
        return x;
    }

    public float getAspectRatioY() {
        return y;
    }
}
