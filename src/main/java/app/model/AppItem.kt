package app.model

import com.google.firebase.firestore.DocumentId

/**
 * An entry of the "more apps" list (a document of the apps collection).
 */
data class AppItem(
    @DocumentId var key: String? = null,
    var title: String? = null,
    var sub: String? = null,
    var appIcon: String? = null,
    var appId: String? = null
)
