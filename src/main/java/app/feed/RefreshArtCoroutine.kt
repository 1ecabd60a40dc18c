/*
 * Runs NativeAdLoadingJob(fragment).run() on the IO dispatcher and suspends until it returns.
 */
package app.feed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshArtCoroutine(private val fragment: RecentArtFragment) {
    suspend fun run() = withContext(Dispatchers.IO) {
        NativeAdLoadingJob(fragment).run()
    }
}
