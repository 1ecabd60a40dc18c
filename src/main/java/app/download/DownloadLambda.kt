package app.download

import ads.topics.TopicsRequest

class DownloadLambda(private val owner: ArtistRepositoryRunner, private val request: TopicsRequest) {

    /**
     * Suspends until the repository fetch for this request completes, then returns its result.
     */
    suspend fun perform(): Any? {
        return owner.repository.fetch(request)
    }
}
