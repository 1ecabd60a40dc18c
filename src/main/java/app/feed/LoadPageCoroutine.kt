/*
 * Loads one page of popular art into a PopularArtFragment and sets up the query for the page after
 * it. The query runs on the IO dispatcher, then the fragment's items, adapter, refresh indicator
 * and paging flags are updated from the result. A refresh rebuilds the list from index 0, while a
 * later page appends after the current items; an empty page or any exception ends paging through
 * matching steps.
 */
package app.feed

import com.google.firebase.firestore.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.Art
import java.util.ArrayList

class LoadPageCoroutine {
    val query: Query
    val fragment: PopularArtFragment
    val refresh: Boolean

    constructor(refresh: Boolean, fragment: PopularArtFragment, query: Query) {
        this.refresh = refresh
        this.fragment = fragment
        this.query = query
    }

    private fun onLoadFailed() {
        if (refresh.not())
            fragment.adapter.removeAdPlaceholder()
        else
            fragment.binding.refreshLayout.isRefreshing = false
        fragment.isLoading = false
        fragment.isLastPage = true
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // A null snapshot returns at once, leaving the flags and refresh indicator as they
            // are; everything after withContext runs back in the caller's context.
            val snapshot = withContext(Dispatchers.IO) {
                FetchQuerySnapshotCoroutine(query)(this)
            } ?: return

            if (snapshot.isEmpty) {
                if (refresh.not())
                    fragment.adapter.removeAdPlaceholder()
                else
                    fragment.binding.refreshLayout.isRefreshing = false
                fragment.isLoading = false
                fragment.isLastPage = true
            } else {
                var index: Int
                if (refresh) {
                    fragment.binding.refreshLayout.isRefreshing = false
                    fragment.items.clear()
                    index = 0
                } else {
                    fragment.adapter.removeAdPlaceholder()
                    fragment.isLoading = false
                    // Appending counts from the current size, which includes ads already placed: a
                    // first page of 10 plus its ad leaves 11 items, so the next ad goes in at
                    // index 12.
                    index = fragment.items.size
                }
                for (documentSnapshot in snapshot.documents) {
                    // a native ad goes in before every tenth document, starting at the third
                    if ((refresh.not() || fragment.adsInserted.not()) && index % 10 == 2 && fragment.nativeAds.size > 0)
                        // The ad is picked by index: with 3 ads, index 12 uses ad 0 and index 22
                        // uses ad 1.
                        fragment.items.add(fragment.nativeAds[index % fragment.nativeAds.size])
                    val art: Art? = documentSnapshot.toObject(Art::class.java)
                    if (art != null)
                        fragment.items.add(art)
                    // The index moves on even when a document does not map to an Art, so ad
                    // spacing follows documents rather than added rows.
                    ++index
                }
                // The adapter gets a copy of the list, so later changes to items do not reach it
                // until the next updateItems.
                fragment.adapter.updateItems(ArrayList(fragment.items))
                // A full page means more may follow: with a pageSize of 10, 10 documents start
                // the next query after the last one, while 7 stop paging.
                if (snapshot.documents.size >= fragment.pageSize) {
                    // The placeholder stays until the next append starts or a failed or empty
                    // append removes it.
                    fragment.adapter.addAdPlaceholder()
                    fragment.query = fragment.db.collection("art")
                        .whereEqualTo("active", true).orderBy("likes", Query.Direction.DESCENDING)
                        .startAfter(snapshot.documents.last())
                        .limit(fragment.pageSize.toLong())
                } else
                    fragment.isLastPage = true
            }
        } catch (e: Exception) {
            onLoadFailed()
        }
    }

}
