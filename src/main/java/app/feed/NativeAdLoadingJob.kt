package app.feed

/** Refresh step of the recent tab (run on the IO dispatcher by RefreshArtCoroutine). */
class NativeAdLoadingJob(private val fragment: RecentArtFragment) {
    fun run() = fragment.reloadAds()
}
