package app.ui.image;

import android.view.View;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Hides the card's progress indicator when its image load ends, loaded or failed, and lets the
 * image go on to its view. kind 0 is the feed card, 1 the grid cell.
 */
public final class ProgressRequestListener implements RequestListener<Object> {
    public final CircularProgressIndicator indicator;
    public final int kind;

    public ProgressRequestListener(CircularProgressIndicator indicator, int kind) {
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(Exception e, Object model, Target<Object> target, boolean isFirstResource) {
        indicator.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, Object dataSource, boolean isFirstResource) {
        indicator.setVisibility(View.GONE);
        return false;
    }
}
