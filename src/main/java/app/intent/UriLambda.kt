/*
 * Suspends while the owner's service registers the given Uri, with no input event attached.
 */
package app.intent

import android.net.Uri

class UriLambda(
    private val owner: EventRegistrationClient,
    private val uri: Uri
) {
    suspend fun perform() {
        owner.service.registerUri(uri)
    }
}
