package app.download

import ads.topics.GetTopicsRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetTopicsLambda(private val owner: TopicsManagerFutures, private val request: GetTopicsRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = perform()

    /**
     * Suspends until the manager's topics for this request come back, then returns them.
     */
    suspend fun perform(): Any? {
        return owner.manager.getTopics(request)
    }
}
