// Stand-in for Material ShapeAppearanceModel (corner size only).
package com.google.android.material.shape;

/**
 * One shared corner size; Material keeps four.
 */
public class ShapeAppearanceModel {
    public final float cornerSize;

    ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    public static final class Builder {
        private float corner;

        public Builder setAllCornerSizes(float cornerSize) {
            corner = cornerSize;
            return this;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(corner);
        }
    }
}
