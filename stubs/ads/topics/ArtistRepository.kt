// Stand-in for androidx.privacysandbox.ads TopicsManager.
package ads.topics

interface ArtistRepository { suspend fun fetch(request: GetTopicsRequest): Any? }
