package app.feed

/** The popular tab's name of the refresh step. */
typealias AdLoaderCoroutine = NativeAdLoadingJob
