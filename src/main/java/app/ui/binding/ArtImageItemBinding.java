package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import app.model.Art;

/**
 * Base for single art image rows; the subclass reads artItem on each executeBindings() pass and
 * loads artImage from it.
 */
public abstract class ArtImageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView artImage;

    @Nullable
    public Art artItem;

    public ArtImageItemBinding(View view, ImageView artImage) {
        super(null, view, 0);
        this.artImage = artImage;
    }

    public static final int DEFAULT_FLAG = 0;

}
