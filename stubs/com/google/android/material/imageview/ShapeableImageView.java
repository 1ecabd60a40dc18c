// Stand-in for Material ShapeableImageView: an ImageView clipped to its shape's rounded corners.
package com.google.android.material.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeableImageView extends ImageView {
    private final Path clip = new Path();
    private ShapeAppearanceModel shape = new ShapeAppearanceModel.Builder().build();

    public ShapeableImageView(Context context) {
        this(context, null);
    }

    /**
     * Shape attributes in XML are ignored here; Material reads shapeAppearance from them.
     */
    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeAppearanceModel getShapeAppearanceModel() {
        return shape;
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        shape = model;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(0, 0, getWidth(), getHeight(), shape.cornerSize, shape.cornerSize, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
