/*
 * Loads active art documents a page at a time, newest first, and runs both loading and refreshing
 * as launched coroutines. From onCreate to onDestroy the fragment is registered as
 * ValleNiaActivity.activeInstance. addPost inserts a post at the top of both item lists.
 */
package app.feed;

import android.os.Bundle;

import app.model.Art;
import app.zenbevo.ui.ItemActionListener;
import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;

import com.google.firebase.firestore.Query;

/**
 * The wall's first tab: newest art first. Card actions go to ArtActionDelegate 25; an upload just
 * made lands on top (addPost).
 */
public final class RecentArtFragment extends ArtFeedReportHost {
    @Override
    ItemActionListener cardListener() {
        return new ArtActionDelegate(this, 25);
    }

    @Override
    int scrollAction() {
        return 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ValleNiaActivity.activeInstance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears the field only while it still points here, so a newer instance that
        // registered before this one is destroyed stays registered.
        if (ValleNiaActivity.activeInstance == this) ValleNiaActivity.activeInstance = null;
    }

    @Override
    public Query firstPage() {
        return db.collection("art").whereEqualTo("active", true).orderBy("created", Query.Direction.DESCENDING).limit(pageSize);
    }

    @Override
    public void refresh() {
        launch((scope, continuation) -> new RefreshArtCoroutine(this).run(continuation));
    }

    @Override
    public void fetchPage(Query page, boolean refresh) {
        if (page != null) launch((scope, continuation) -> new ApplyArtDocuments(refresh, this, page).run(continuation));
    }

    public void addPost(Art art) {
        // Both lists get the post at index 0, so their positions stay aligned. The insert notice
        // followed by the scroll to position 0 brings the post into view.
        items.add(0, art);
        adapter.items.add(0, art);
        adapter.notifyItemInserted(0);
        binding.listView.scrollToPosition(0);
    }
}
