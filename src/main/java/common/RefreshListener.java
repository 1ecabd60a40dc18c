package common;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile.coroutines.ProfileResultCallback;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;
import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;

/**
 * Kind 26: pull to refresh on an artist's profile reloads the grid from its first page. Kind 29:
 * the image picked for a new post on the wall goes to the crop screen, as on the own profile.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final Object host;
    public final int kind;

    public RefreshListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        ArtistProfileActivity activity = (ArtistProfileActivity) host;
        activity.items.clear();
        activity.adapter.updateItems(new java.util.ArrayList<>(activity.items));
        activity.isLoading = false;
        activity.pendingRefresh = false;
        if (activity.artQuery != null) activity.loadArtworks(activity.artQuery, true);
    }

    @Override
    public void onActivityResult(Object obj) {
        new ProfileResultCallback((ValleNiaActivity) host, 0).onActivityResult(obj);
    }
}
