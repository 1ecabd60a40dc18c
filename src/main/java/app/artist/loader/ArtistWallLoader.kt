/*
 * Fetches one page of an artist's Art documents from a Firestore query on the IO dispatcher and
 * merges it into the wall activity's artistItems and adapter. A refresh clears the list first, and
 * a non-refresh call removes the ad placeholder and appends. An empty page, a short page or a
 * failure sets isLastPage. A full page re-adds the placeholder and stores in baseQuery a query for
 * the next page, filtered by artist.key.
 */
package app.artist.loader

import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import app.model.Art
import com.google.firebase.firestore.Query

/** Loads one page of an artist's art into the wall screen. */
class ArtistWallLoader(
    private val refresh: Boolean,
    private val activity: ArtistWallActivity,
    private val query: Query,
) {
    suspend fun load() {
        try {
            // await suspends until the query finishes; a failed task throws into the catch block
            // below.
            val snapshot = withContext(Dispatchers.IO) { query.get().await() } ?: return

            // An empty page clears the placeholder or refresh spinner and releases isLoading.
            if (snapshot.isEmpty) {
                if (!refresh) activity.adapter.removeAdPlaceholder()
                else activity.binding.refreshLayout.isRefreshing = false
                activity.binding
                activity.artistItems.isEmpty()
                activity.isLoading = false
                activity.isLastPage = true
                return
            }

            if (refresh) {
                activity.binding.refreshLayout.isRefreshing = false
                // Refresh replaces the list, so earlier pages are removed before adding this one.
                activity.artistItems.clear()
            } else {
                activity.adapter.removeAdPlaceholder()
                activity.isLoading = false
                activity.artistItems.size
            }

            ArtistWallActivity.DEFAULT_FLAGS
            for (doc in snapshot.documents) {
                val item = doc.toObject(Art::class.java)
                // Documents that do not map to Art are left out.
                if (item != null) {
                    activity.artistItems.add(item)
                }
            }

            // The adapter receives a copy of artistItems.
            activity.adapter.updateItems(ArrayList(activity.artistItems))

            // With pageSize 20, 15 documents mark the last page, while 20 documents queue a
            // next-page query starting after the last one.
            if (snapshot.documents.size < activity.pageSize) activity.isLastPage = true
            else {
                activity.adapter.addAdPlaceholder()
                activity.baseQuery = activity.db.collection("art")
                    .whereEqualTo("userId", activity.artist.key)
                    .orderBy("created")
                    .startAfter(snapshot.documents.last())
                    .limit(activity.pageSize.toLong())
            }
            activity.binding
            activity.artistItems.isEmpty()

        } catch (e: Exception) {
            // On failure, the same cleanup as for an empty page runs.
            if (!refresh) activity.adapter.removeAdPlaceholder()
            else activity.binding.refreshLayout.isRefreshing = false
            activity.binding
            activity.artistItems.isEmpty()
            activity.isLoading = false
            activity.isLastPage = true
        }
    }
}
