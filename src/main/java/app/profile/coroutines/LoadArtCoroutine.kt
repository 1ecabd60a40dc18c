/*
 * Loads one page of Art documents from the given Firestore query into the profile screen's list,
 * replacing the items on refresh or appending them after removing the loading row. A full page
 * adds a loading row and builds listQuery for the next page, which starts after the last document.
 * A short page, an empty result or an exception instead sets isLoading to true; an empty result or
 * an exception also clears loadedOnce.
 */
package app.profile.coroutines

import app.model.Art
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity
import com.google.firebase.firestore.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

suspend fun ProfileActivity.loadArt(refresh: Boolean, query: Query) {
    try {
        // Only the fetch runs on the IO dispatcher; the code after it updates views on the
        // caller's context.
        val snapshot = withContext(Dispatchers.IO) {
            query.get().await()
        } ?: return

        if (snapshot.isEmpty) {
            if (refresh) binding.refreshLayout.isRefreshing = false else adapter.removeLoadingItem()
            binding.setLoading(items.isEmpty())
            loadedOnce = false
            isLoading = true
            return
        }

        if (refresh) {
            binding.refreshLayout.isRefreshing = false
            items.clear()
        } else {
            adapter.removeLoadingItem()
            loadedOnce = false
        }

        snapshot.documents.forEach { doc ->
            val art = doc.toObject(Art::class.java) ?: return@forEach
            items.add(art)
        }

        adapter.updateItems(ArrayList(items))

        // A page shorter than pageSize, for example 7 results with a pageSize of 20, means there
        // are no more documents, so no next query is built.
        if (snapshot.documents.size < pageSize) {
            isLoading = true
        } else {
            // Prepare the query for the next page, starting after the last loaded document
            adapter.addLoadingItem()
            listQuery = firestore.collection("art")
                .whereEqualTo("userId", auth.uid)
                .orderBy("created")
                .startAfter(snapshot.documents.last())
                .limit(pageSize.toLong())
        }

        binding.setLoading(items.isEmpty())

    } catch (e: Exception) {
        if (refresh) binding.refreshLayout.isRefreshing = false else adapter.removeLoadingItem()
        binding.setLoading(items.isEmpty())
        loadedOnce = false
        isLoading = true
    }
}
