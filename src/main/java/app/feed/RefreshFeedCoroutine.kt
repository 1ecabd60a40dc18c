/*
 * Runs AdLoaderCoroutine(viewModel).run() on the IO dispatcher and suspends until it returns.
 */
package app.feed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshFeedCoroutine(private val viewModel: PopularArtFragment) {
    suspend fun run() = withContext(Dispatchers.IO) {
        AdLoaderCoroutine(viewModel).run()
    }
}
