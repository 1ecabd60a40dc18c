/*
 * Fills ArtFeedReportHost's hooks for the popular tab: active art sorted by likes, pages loaded
 * through LoadPageCoroutine, and refreshes through RefreshFeedCoroutine.
 */
package app.feed;

import app.helpers.MultiTaskHandler;
import app.zenbevo.ui.ItemActionListener;

import com.google.firebase.firestore.Query;

/** The wall's second tab: most liked art first. Card actions go to MultiTaskHandler. */
public final class PopularArtFragment extends ArtFeedReportHost {
    @Override
    ItemActionListener cardListener() {
        return new MultiTaskHandler(this, 1);
    }

    @Override
    int scrollAction() {
        return 1;
    }

    @Override
    public Query firstPage() {
        // An equality filter on active with an orderBy on likes needs a Firestore composite index.
        return db.collection("art").whereEqualTo("active", true).orderBy("likes", Query.Direction.DESCENDING).limit(pageSize);
    }

    @Override
    public void refresh() {
        launch((scope, continuation) -> new RefreshFeedCoroutine(this).run(continuation));
    }

    @Override
    public void fetchPage(Query page, boolean refresh) {
        // A null page starts no job; otherwise the load runs in the lifecycle scope through
        // launch.
        if (page != null) launch((scope, continuation) -> new LoadPageCoroutine(refresh, this, page).invoke(scope, continuation));
    }
}
