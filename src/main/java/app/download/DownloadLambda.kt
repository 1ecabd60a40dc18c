package app.download

import ads.topics.GetTopicsRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DownloadLambda(private val owner: ArtistRepositoryRunner, private val request: GetTopicsRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = perform()

    /**
     * Suspends until the repository fetch for this request completes, then returns its result.
     */
    suspend fun perform(): Any? {
        return owner.repository.fetch(request)
    }
}
