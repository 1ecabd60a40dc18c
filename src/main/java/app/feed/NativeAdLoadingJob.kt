package app.feed

/** Refresh step of the recent and popular tabs (run on the IO dispatcher by RefreshArtCoroutine and RefreshFeedCoroutine). */
class NativeAdLoadingJob(private val fragment: ArtFeedReportHost) {
    fun run() = fragment.reloadAds()
}
