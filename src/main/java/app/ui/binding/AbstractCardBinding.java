/*
 * Gives every art card binding one shape. A subclass looks up the card's eleven views once and
 * hands them to the constructor, and the fields then stay fixed for the life of the binding.
 * Adapters can reach the views, the bound Art and the selected flag through this type, and inflate
 * creates the binding for the list_item_art layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;

import app.model.Art;

import apps.maxx.multimedia.zenbevo.R;

/**
 * Shared views for art card layouts; subclasses read item and selected in executeBindings() and
 * must implement setSelected.
 */
public abstract class AbstractCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView downloadImage;

    /**
     * Null until a setter stores an Art; in ArtistCardBinding a null item binds null texts and
     * zero counts.
     */
    @Nullable
    public Art item;

    public abstract void setSelected(boolean selected);

    public AbstractCardBinding(
            View view,
            ImageView cardImage, MaterialCardView cardView, TextView titleText, ImageView commentImage,
            ImageView downloadImage, ImageView badgeImage, ImageView likeImage, TextView subtitleText,
            ImageView menuImage, CircleImageView profileImage, TextView nameText) {
        // No binding component and zero observed local fields, so change tracking rests on the
        // dirtyFlags bits that each subclass keeps itself.
        super(null, view, 0);

        this.cardImage = cardImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.commentImage = commentImage;
        this.downloadImage = downloadImage;
        this.badgeImage = badgeImage;
        this.likeImage = likeImage;
        this.subtitleText = subtitleText;
        this.menuImage = menuImage;
        this.profileImage = profileImage;
        this.nameText = nameText;
    }

    /**
     * Written by ArtistCardBinding.setSelected and read during executeBindings().
     */
    public boolean selected;
    public static final int DEFAULT_FLAG = 0;

    public boolean isSelected() {
        return selected;
    }

    /**
     * DataBindingUtil returns the binding class registered for list_item_art; the assignment to
     * AbstractCardBinding only holds if that class extends this one.
     */
    public static AbstractCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_art, root, attachToRoot);
    }
}
