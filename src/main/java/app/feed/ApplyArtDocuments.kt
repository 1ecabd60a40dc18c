/*
 * Fetches one page of active art documents off the main thread and merges it into
 * RecentArtFragment's items and adapter. A refresh stops the pull-to-refresh spinner and clears
 * the list first, while a follow-on page removes the ad placeholder and clears isLoading instead.
 * Native ads are woven in among the art. When the page is full, a placeholder is shown and the
 * fragment's query is moved past the last document for the next call.
 */
package app.feed

import app.model.Art
import com.google.firebase.firestore.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyArtDocuments(
    private val refresh: Boolean,
    private val fragment: RecentArtFragment,
    private val query: Query
) {
    suspend fun run() {
        try {
            // A null snapshot returns before any fragment state is touched.
            val snapshot = withContext(Dispatchers.IO) {
                AwaitQuerySnapshot(query).run()
            } ?: return

            // An empty page, a short page and a failure all leave isLastPage true, the same end
            // state.
            if (snapshot.isEmpty) {
                if (!refresh) {
                    fragment.adapter.removeAdPlaceholder()
                } else {
                    fragment.binding.refreshLayout.isRefreshing = false
                }
                fragment.isLoading = false
                fragment.isLastPage = true
                return
            }

            if (refresh) {
                fragment.binding.refreshLayout.isRefreshing = false
                fragment.items.clear()
            } else {
                fragment.adapter.removeAdPlaceholder()
                fragment.isLoading = false
            }

            // Insert a native ad before the documents at index 2, 12, 22, ...
            snapshot.documents.forEachIndexed { index, doc ->
                if ((!refresh || !fragment.adsInserted) &&
                    index % 10 == 2 &&
                    fragment.nativeAds.size > 0
                ) {
                    // Ads rotate through nativeAds: with three ads, indices 2, 12 and 22 take ads
                    // 2, 0 and 1.
                    val ad = fragment.nativeAds[index % fragment.nativeAds.size]
                    fragment.items.add(ad)
                }
                doc.toObject(Art::class.java)?.let { fragment.items.add(it) }
            }

            // The adapter receives a new ArrayList copied from items, not the list itself.
            fragment.adapter.updateItems(ArrayList(fragment.items))

            // Load more if necessary
            if (snapshot.documents.size >= fragment.pageSize) {
                // A full page means more documents may exist, so the next query keeps the same
                // filter and order.
                fragment.adapter.addAdPlaceholder()
                fragment.query = fragment.db.collection("art")
                    .whereEqualTo("active", true)
                    .orderBy("created", Query.Direction.DESCENDING)
                    .startAfter(snapshot.documents.last())
                    .limit(fragment.pageSize.toLong())
            } else {
                fragment.isLastPage = true
            }
        } catch (e: Exception) {
            if (!refresh) {
                fragment.adapter.removeAdPlaceholder()
            } else {
                fragment.binding.refreshLayout.isRefreshing = false
            }
            fragment.isLoading = false
            fragment.isLastPage = true
        }
    }
}
