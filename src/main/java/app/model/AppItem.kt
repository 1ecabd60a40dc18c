package app.model

import annotation.SerializedKey

/**
 * An entry of the "more apps" list (a document of the apps collection).
 */
data class AppItem(
    @SerializedKey var key: String? = null,
    var title: String? = null,
    var sub: String? = null,
    var appIcon: String? = null,
    var appId: String? = null
)
