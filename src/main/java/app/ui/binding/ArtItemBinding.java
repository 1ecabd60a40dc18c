package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.model.Art;
import app.ui.image.ProgressRequestListener;

import apps.maxx.multimedia.zenbevo.R;

public final class ArtItemBinding extends ArtImageItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Index 1 is the ImageView cast in the private constructor; both ids are looked up again
        // by findViewById in executeBindings().
        viewIdMap.put(R.id.art_image, 1);
        viewIdMap.put(R.id.progress_indicator, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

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

    public ArtItemBinding(View view) {
        this(view, mapBindings(view, 3, viewIdMap));
    }

    // The bound views are looked up once and handed on to the super constructor
    private ArtItemBinding(View view, Object[] boundViews) {
        super(
                view,
                (ImageView) boundViews[1]);

        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Bit 4 is the initial bit; mask 5 in executeBindings() also covers bit 1.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String artLink = null;
        synchronized (this) {
            // Flags are read and cleared under the lock, so bits raised after this snapshot stay
            // set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Art item = this.artItem;

        long flag = dirtyFlags & 5L;
        // With no item, artLink stays null and is still handed to the load below.
        if (flag != 0 && item != null) {
            artLink = item.getArtLink();
        }
        if (flag != 0) {
            // Shows the progress indicator while the art image is loaded with Glide
            ImageView artView = (ImageView) this.rootLayout.findViewById(R.id.art_image);
            CircularProgressIndicator progressIndicator =
                    (CircularProgressIndicator) this.rootLayout.findViewById(R.id.progress_indicator);
            // The indicator is made visible before every load, and the listener is given the same
            // indicator.
            progressIndicator.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = (RequestOptions) new RequestOptions().d(DiskCacheStrategy.b);
            RequestManager requestManager = Glide.with(this.rootLayout.getContext());
            new RequestBuilder(requestManager.a, requestManager, Drawable.class, requestManager.b)
                    .C(artLink)
                    .a(requestOptions)
                    .v(new ProgressRequestListener(progressIndicator, 1))
                    .B(artView);
        }
    }

    /** Binds another artItem (bit 1), so a recycled row shows it. */
    public final void setArtItem(Art value) {
        this.artItem = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
