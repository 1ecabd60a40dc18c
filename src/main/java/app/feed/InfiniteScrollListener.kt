/*
 * Starts the next page load for a list when scrolling nears its end. Each listener is bound to one
 * host screen, and action tells which host type it is, so isLastPage, isLoading and loadMore each
 * cast host to that type and read or call its own members. onScrolled checks the two flags and the
 * scroll position, then loadMore marks the host as loading and starts fetching the host's next
 * query.
 */
package app.feed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity
import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity

class InfiniteScrollListener : RecyclerView.OnScrollListener {

    /**
     * Must be a LinearLayoutManager because onScrolled needs findFirstVisibleItemPosition; the
     * second constructor casts to it and fails if given another kind or null.
     */
    val layoutManager: LinearLayoutManager
    // tells which screen [host] is and so how its pages are loaded
    var action = 0
    /**
     * Must match action before any scroll event arrives: the one-argument constructor leaves host
     * null with action 0, and every lookup then fails on its cast.
     */
    var host: Any? = null

    constructor(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    constructor(activity: ArtActivity, layoutManager: RecyclerView.LayoutManager?) : this(layoutManager as LinearLayoutManager) {
        action = 0
        host = activity
    }

    constructor(layoutManager: LinearLayoutManager, host: Any?, action: Int) : this(layoutManager) {
        this.action = action
        this.host = host
    }

    /**
     * Any action outside 0 to 6 falls through to the ProfileActivity branch.
     */
    fun isLastPage() : Boolean = when (action) {
        0 -> (host as ArtActivity).reachedEnd
        1 -> (host as PopularArtFragment).isLastPage
        2 -> (host as RecentArtFragment).isLastPage
        3 -> (host as ArtistPostsFragment).isLastPage
        4 -> (host as ArtistProfileActivity).pendingRefresh
        5 -> (host as ArtistWallActivity).isLastPage
        6 -> (host as NotificationsActivity).isRefreshing
        else -> (host as ProfileActivity).isLoading
    }

    fun isLoading() : Boolean = when (action) {
        0 -> (host as ArtActivity).isLoading
        1 -> (host as PopularArtFragment).isLoading
        2 -> (host as RecentArtFragment).isLoading
        3 -> (host as ArtistPostsFragment).isLoading
        4 -> (host as ArtistProfileActivity).isLoading
        5 -> (host as ArtistWallActivity).isLoading
        6 -> (host as NotificationsActivity).isLoading
        else -> (host as ProfileActivity).loadedOnce
    }

    /**
     * Each branch first sets the flag that isLoading reads for the same action, so the many
     * onScrolled calls made while the fetch runs do not start a second load; when the host's query
     * is null, no fetch starts.
     */
    fun loadMore() : Unit = when (action) {
        0 -> (host as ArtActivity).let { activity ->
            activity.isLoading = true
            activity.pendingQuery?.let { query ->
                val handler = ArtSnapshotHandler(false, activity, 0)
                query.get()
                    .addOnSuccessListener { snapshot -> handler.invoke(snapshot) }
                    .addOnFailureListener(ArtLoadFailureListener(false, activity))
            }
        }
        1 -> (host as PopularArtFragment).let { fragment ->
            fragment.isLoading = true
            fragment.query?.let { query -> fragment.fetchPage(query, false) }
        }
        2 -> (host as RecentArtFragment).let { fragment ->
            fragment.isLoading = true
            fragment.fetchPage(fragment.query, false)
        }
        3 -> (host as ArtistPostsFragment).let { fragment ->
            fragment.isLoading = true
            fragment.query?.let { query -> fragment.fetchPage(query, false) }
        }
        4 -> (host as ArtistProfileActivity).let { activity ->
            activity.isLoading = true
            activity.baseQuery?.let { query -> activity.loadArtworks(query, false) }
        }
        5 -> (host as ArtistWallActivity).let { activity ->
            activity.isLoading = true
            activity.baseQuery?.let { query -> activity.loadArtists(query, false) }
        }
        6 -> (host as NotificationsActivity).let { activity ->
            activity.isLoading = true
            activity.pendingQuery?.let { query -> activity.observeQuery(query, false) }
        }
        else -> (host as ProfileActivity).let { activity ->
            activity.loadedOnce = true
            activity.listQuery?.let { query -> activity.fetchArts(query, false) }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Loads only when idle, not at the last page, and the last visible row reaches the end:
        // with 5 rows shown from position 15 of 20, 5 + 15 >= 20 fires. A position of -1 (no rows
        // laid out) and lists of 0 or 1 items are skipped.
        if (isLoading().not().and(!isLastPage()).and((visibleItemCount + firstVisibleItemPosition >= totalItemCount).and(firstVisibleItemPosition >= 0).and(
                totalItemCount > 1
            ))) {
            loadMore()   }
    }
}
