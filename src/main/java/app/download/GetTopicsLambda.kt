package app.download

import ads.topics.TopicsRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetTopicsLambda(private val owner: TopicsManagerFutures, private val request: TopicsRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = perform()

    /**
     * Suspends until the manager's topics for this request come back, then returns them.
     */
    suspend fun perform(): Any? {
        return owner.manager.getTopics(request)
    }
}
