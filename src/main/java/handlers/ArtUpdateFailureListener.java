package handlers;

import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;

import com.google.android.gms.tasks.OnFailureListener;

/** The art could not be read: the screen closes, as it does for a missing art. */
public final class ArtUpdateFailureListener implements OnFailureListener {
    public final ArtActivity activity;
    public final int kind;

    public ArtUpdateFailureListener(ArtActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        activity.finish();
    }
}
