/*
 * Loads one page of tracker documents with a positive post count into ArtistPostsFragment.artists,
 * and tells the adapter the exact ranges that changed. A refresh clears the shown posts first,
 * while a follow-on page removes the loading item and appends. pageStart records where the new
 * page begins, so the insert notice covers only that page. Paging goes on only while remote config
 * limits allow: an empty footer entry is added and the fragment's query is moved past the last
 * document.
 */
package app.feed

import app.model.ArtistTracker
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTrackerPage(
    private val refresh: Boolean,
    private val fragment: ArtistPostsFragment,
    private val query: Query
) {
    suspend fun run() {
        try {
            // A null snapshot returns with no change to the fragment's state.
            val snapshot = withContext(Dispatchers.IO) {
                AwaitQueryGet(query).run()
            } ?: return

            if (snapshot.isEmpty) {
                fragment.binding.refreshLayout.isRefreshing = false
                // A refresh with no results keeps the existing posts and leaves isLoading and
                // isLastPage untouched.
                if (refresh) return
                fragment.adapter.removeLoadingItem()
                fragment.isLoading = false
                fragment.isLastPage = true
                return
            }

            if (refresh) {
                fragment.binding.refreshLayout.isRefreshing = false
                // The old count is read before clearing, so the removal notice covers every row
                // that was shown.
                val shown = fragment.artists.size
                fragment.artists.clear()
                fragment.adapter.notifyItemRangeRemoved(0, shown)
                // pageStart marks where this page's posts start. It is 0 after the clear,
                // otherwise the old size.
                fragment.pageStart = 0
            } else {
                fragment.adapter.removeLoadingItem()
                fragment.isLoading = false
                fragment.pageStart = fragment.artists.size
            }

            for (doc in snapshot.documents) {
                doc.toObject(ArtistTracker::class.java)?.let { fragment.artists.add(it) }
            }

            // With 20 posts already shown and 10 new ones, this notifies an insert of 10 rows at
            // position 20.
            fragment.adapter.notifyItemRangeInserted(
                fragment.pageStart,
                fragment.artists.size - fragment.pageStart
            )

            // More pages load only if this page was full and the total is still under the cap.
            // With a page limit of 10 and a cap of 50, a full page that brings the total to 50
            // ends paging.
            if (snapshot.documents.size.toLong() >=
                fragment.remoteConfig.getLong("artist_page_limit") &&
                fragment.artists.size.toLong() <
                fragment.remoteConfig.getLong("artist_limit")
            ) {
                // Empty entry shown as the loading footer
                fragment.adapter.showFooter = true
                fragment.adapter.items.add(ArtistTracker())
                fragment.adapter.notifyItemInserted(fragment.adapter.items.size - 1)

                fragment.query = fragment.db.collection("trackers")
                    .whereGreaterThan(FieldPath.of("posts"), 0)
                    .orderBy("posts", Query.Direction.DESCENDING)
                    .startAfter(snapshot.documents.last())
                    .limit(fragment.remoteConfig.getLong("artist_page_limit"))
            } else {
                fragment.isLastPage = true
            }
        } catch (e: Exception) {
            if (!refresh) {
                fragment.adapter.removeLoadingItem()
            } else {
                fragment.binding.refreshLayout.isRefreshing = false
            }
            fragment.isLoading = false
            fragment.isLastPage = true
        }
    }
}
