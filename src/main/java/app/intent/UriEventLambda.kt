/*
 * Suspends while the owner's service registers the given Uri together with the input event that
 * triggered it.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

class UriEventLambda(
    private val owner: EventRegistrationClient,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend fun perform() {
        owner.service.registerEvent(uri, event)
    }
}
