/*
 * Suspends on the owner's service and returns the fetched status unchanged, typed as Any?.
 */
package app.intent

class FetchFirstLambda(
    private val owner: EventRegistrationClient
) {
    suspend fun perform(): Any? {
        return owner.service.fetchStatus()
    }
}
