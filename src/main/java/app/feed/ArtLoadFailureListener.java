/*
 * Failure listener for a comments page query on the art screen. When the failed load was appending
 * a page, it first removes the loading row from the adapter. In every case it then clears
 * isLoading and sets reachedEnd, so no further pages are requested after the error.
 */
package app.feed;

import app.zenbevo.ui.CommunityListAdapter;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class ArtLoadFailureListener implements OnFailureListener {

    /**
     * True for a reload from the start, when no loading row had been appended.
     */
    public final boolean refresh;

    public final ArtActivity activity;

    public ArtLoadFailureListener(boolean refresh, ArtActivity activity) {
        this.refresh = refresh;
        this.activity = activity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "e");
        if (!this.refresh) {
            CommunityListAdapter communityListAdapter = this.activity.adapter;
            if (communityListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            communityListAdapter.removeLoadingItem();
        }
        this.activity.getBinding();
        this.activity.comments.isEmpty();
        this.activity.isLoading = false;
        // Setting reachedEnd here stops paging after any failure, just as an empty page does in
        // ArtSnapshotHandler.
        this.activity.reachedEnd = true;
    }
}
