// Stand-in for androidx.privacysandbox.ads TopicsManager.
package androidx.privacysandbox.ads.adservices.topics

import ads.topics.GetTopicsRequest

/**
 * Returns Any? here, not androidx's GetTopicsResponse.
 */
interface TopicsManager { suspend fun getTopics(request: GetTopicsRequest): Any? }
