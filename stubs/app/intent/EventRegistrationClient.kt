// Stand-in for androidx.privacysandbox.ads MeasurementManagerFutures and its MeasurementManager.
package app.intent

import android.net.Uri
import android.view.InputEvent

class EventRegistrationClient(val service: Service) {
    interface Service {
        suspend fun fetchStatus(): Int
        suspend fun registerEvent(uri: Uri, event: InputEvent)
        suspend fun registerUri(uri: Uri)
    }
}
