// Stand-in for androidx.privacysandbox.ads TopicsManager.
package androidx.privacysandbox.ads.adservices.topics

import ads.topics.TopicsRequest

interface TopicsManager { suspend fun getTopics(request: TopicsRequest): Any? }
