/*
 * Holds one artwork record mapped to and from Firestore, with the uploader's details copied beside
 * the art link, caption, tags and counters.
 */
package app.model

import java.io.Serializable
import java.util.Date
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp

/**
 * Every parameter has a default, so Kotlin adds the no-argument constructor Firestore mapping
 * uses; key takes the document id and a null created is set by the server.
 */
data class Art(
    @DocumentId var key: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var userCountry: String? = null,
    var userEmail: String? = null,
    var userProfile: String? = null,
    var artLink: String? = null,
    var storageRef: String? = null,
    var caption: String? = null,
    var tags: List<String>? = null,
    @ServerTimestamp var created: Date? = null,
    var likes: Long = 0,
    var comments: Long = 0,
    var reports: Long = 0,
    var type: Long = 0,
    var notAnArt: List<String>? = null,
    var isSensitive: Boolean = false,
    var isActive: Boolean = false,
) : Serializable
