/*
 * Fetches one page of Art documents from a Firestore query off the main thread and merges it into
 * the profile activity's items, adapter and empty-state view. A refresh replaces the list, and a
 * non-refresh call appends to it after removing the loading row. A short or empty page sets
 * pendingRefresh. A full page adds a loading row and stores in baseQuery a query for the next
 * page.
 */
package app.artist.loader

import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import app.model.Art
import com.google.firebase.firestore.Query

/** Loads one page of an artist's active art into the profile screen. */
class ArtistProfileLoader(
    private val refresh: Boolean,
    private val activity: ArtistProfileActivity,
    private val query: Query,
) {
    suspend fun load() {
        try {
            // The query runs on the IO dispatcher and await suspends until it completes; a failed
            // task throws and is handled by the catch block.
            val snapshot = withContext(Dispatchers.IO) { query.get().await() } ?: return

            // An empty page clears whichever indicator was showing and updates the empty view,
            // then sets pendingRefresh.
            if (snapshot.isEmpty) {
                if (!refresh) activity.adapter.removeLoadingItem()
                else activity.binding.refreshLayout.isRefreshing = false

                activity.binding.setEmpty(activity.items.isEmpty())
                activity.isLoading = false
                activity.pendingRefresh = true
                return
            }

            if (refresh) {
                activity.binding.refreshLayout.isRefreshing = false
                // Refresh replaces the whole list, so old items are dropped before the new page is
                // added.
                activity.items.clear()
            } else {
                activity.adapter.removeLoadingItem()
                activity.isLoading = false
                activity.items.size
            }

            ArtistProfileActivity.startOffset
            for (doc in snapshot.documents) {
                val item = doc.toObject(Art::class.java)
                // Documents that do not map to Art are skipped, so items can grow by fewer than
                // the page size.
                if (item != null) {
                    activity.items.add(item)
                }
            }

            // documents is non-empty here because the empty case returned earlier.
            activity.pagingHelper = snapshot.documents.last()
            activity.adapter.updateItems(ArrayList(activity.items))

            // With pageSize 20, a page of 12 documents sets pendingRefresh, while a page of 20
            // adds a loading row and builds a query starting after this page's last document.
            if (snapshot.documents.size < activity.pageSize) {
                activity.pendingRefresh = true
            } else {
                activity.adapter.addLoadingItem()
                activity.baseQuery = activity.db.collection("art")
                    .whereEqualTo("userId", activity.artistId)
                    .whereEqualTo("active", true)
                    .orderBy("created")
                    .startAfter(snapshot.documents.last())
                    .limit(activity.pageSize.toLong())
            }
            activity.binding.setEmpty(activity.items.isEmpty())

        } catch (e: Exception) {
            // On failure, the same cleanup as for an empty page runs.
            if (!refresh) activity.adapter.removeLoadingItem()
            else activity.binding.refreshLayout.isRefreshing = false

            activity.binding.setEmpty(activity.items.isEmpty())
            activity.isLoading = false
            activity.pendingRefresh = true
        }
    }
}
