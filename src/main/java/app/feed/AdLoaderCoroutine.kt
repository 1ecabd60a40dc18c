package app.feed

/** Refresh step of the popular tab (run on the IO dispatcher by RefreshFeedCoroutine). */
class AdLoaderCoroutine(private val fragment: PopularArtFragment) {
    fun run() = fragment.reloadAds()
}
