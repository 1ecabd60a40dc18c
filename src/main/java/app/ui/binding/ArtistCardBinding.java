package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

import app.model.Art;
import app.ui.image.ProgressRequestListener;

import apps.maxx.multimedia.zenbevo.R;

public final class ArtistCardBinding extends AbstractCardBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are indexes into the 15-slot bound-view array and must match the casts in the
        // private constructor, e.g. slot 10 is the card image.
        viewIdMap.put(R.id.header, 8);
        viewIdMap.put(R.id.more_button, 9);
        viewIdMap.put(R.id.art_image, 10);
        viewIdMap.put(R.id.progress_indicator, 11);
        viewIdMap.put(R.id.heart_badge, 12);
        viewIdMap.put(R.id.download_button, 13);
        viewIdMap.put(R.id.comment_button, 14);
    }

    @NonNull
    public final TextView timeText;

    /**
     * Stays -1 until the constructor sets the initial bit 8, so hasPendingBindings() reports
     * pending work from the start.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ArtistCardBinding(View view) {
        this(view, mapBindings(view, 15, viewIdMap));
    }

    // The bound views are looked up once and handed on to the super constructor
    private ArtistCardBinding(View view, Object[] boundViews) {
        super(
                view,
                (ImageView) boundViews[10],
                (MaterialCardView) boundViews[4],
                (TextView) boundViews[7],
                (ImageView) boundViews[13],
                (ImageView) boundViews[14],
                (ImageView) boundViews[12],
                (ImageView) boundViews[5],
                (TextView) boundViews[6],
                (ImageView) boundViews[9],
                (CircleImageView) boundViews[1],
                (TextView) boundViews[2]);

        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.likeImage.setTag(null);
        this.subtitleText.setTag(null);

        ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);

        this.timeText = (TextView) boundViews[3];
        this.timeText.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Bit 8 marks the first pass and is part of both masks 9 and 10, so every view binds
            // once.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean selected = this.selected;
        Art item = this.item;

        // Mask 9 covers bit 1 from setSelected and the initial bit 8.
        long flag1 = dirtyFlags & 9L;
        Drawable shareDrawable = null;

        String artName = null;
        long artLikes = 0L;
        String artCaption = null;
        long artComments = 0L;
        Date artTime = null;
        String artProfile = null;
        String artImage = null;

        boolean hasCaption = false;
        String commentsCount = null;
        String likesCount = null;

        boolean showCaption = false;
        if (flag1 != 0) {
            Context context = this.likeImage.getContext();
            // selected picks one of two drawables; the result is applied at the end under the same
            // mask.
            shareDrawable = AppCompatResources.getDrawable(
                    context,
                    selected ? R.drawable.ic_liked : R.drawable.ic_like
            );
        }

        // Mask 10 covers bit 2 and the initial bit 8.
        long flag3 = dirtyFlags & 10L;
        if (flag3 != 0) {
            if (item != null) {
                artName = item.getUserName();
                artComments = item.getComments();
                artCaption = item.getCaption();
                artLikes = item.getLikes();
                artTime = item.getCreated();
                artProfile = item.getUserProfile();
                artImage = item.getArtLink();
            }

            // With no item, comments and likes stay 0, so the counts are still built from "0".
            commentsCount = String.valueOf(artComments);
            hasCaption = artCaption != null;
            likesCount = String.valueOf(artLikes);

            likesCount = app.util.StringUtils.concat(
                    app.util.StringUtils.concat(
                            app.util.StringUtils.concat(likesCount, " likes \u2022 "), commentsCount),
                    " comments");
        }

        // The caption is shown only when it is present and not empty
        if (hasCaption) {
            // Reached only with a non-null caption, so isEmpty never sees null.
            showCaption = !artCaption.isEmpty();
        }

        // 0 is View.VISIBLE and 8 is View.GONE; a missing or empty caption hides the title.
        int titleTextVisibility = View.VISIBLE;
        if (!showCaption) {
            titleTextVisibility = View.GONE;
        }

        if ((dirtyFlags & 10L) != 0L) {
            // Shows the progress indicator while the art image is loaded with Glide
            ImageView artView = (ImageView) this.cardView.findViewById(R.id.art_image);
            CircularProgressIndicator progressIndicator =
                    (CircularProgressIndicator) this.cardView.findViewById(R.id.progress_indicator);
            progressIndicator.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = (RequestOptions) new RequestOptions().d(DiskCacheStrategy.b);
            RequestManager requestManager = Glide.with(this.cardView.getContext());
            new RequestBuilder(requestManager.a, requestManager, Drawable.class, requestManager.b)
                    .C(artImage)
                    .a(requestOptions)
                    .v(new ProgressRequestListener(progressIndicator, 0))
                    .B(artView);

            this.titleText.setVisibility(titleTextVisibility);
            TextViewBindingAdapter.setText(this.titleText, artCaption);
            TextViewBindingAdapter.setText(this.subtitleText, likesCount);
            // With no creation date the time text keeps its previous content.
            if (artTime != null) {
                // Relative time against the current clock with a one-minute minimum resolution.
                this.timeText.setText(DateUtils.getRelativeTimeSpanString(
                        artTime.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
            }
            com.bumptech.glide.c_2.s(this.profileImage, artProfile);
            TextViewBindingAdapter.setText(this.nameText, artName);
        }

        if ((dirtyFlags & 9L) != 0) {
            this.likeImage.setImageDrawable(shareDrawable);
        }
    }

    /** Binds another art (bit 2), so a recycled card shows its new art. */
    public final void setItem(Art item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        // The field is written before bit 1 is raised so the next executeBindings() reads the new
        // value.
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

}
