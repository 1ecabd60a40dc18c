package runnable;

import android.view.View;

import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;

/** Kind 26: after the heart has popped in on the art screen, it is hidden again. */
public final class DelayedRunnable implements Runnable {
    public final ArtActivity activity;
    public final int kind;

    public DelayedRunnable(ArtActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.getBinding().heartBadge.setVisibility(View.GONE);
    }
}
