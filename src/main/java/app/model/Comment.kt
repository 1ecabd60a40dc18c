/*
 * Maps a Firestore comment document to an object with its author, text, like and reply counts, and
 * creation time.
 */
package app.model

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp
import java.io.Serializable
import java.util.Date

data class Comment(@DocumentId var key: String? = null,
                   var commentUserName: String? = null,
                   var commnetUserId: String? = null,
                   var commentUserImage: String? = null,
                   var content: String? = null,
                   var likes : Long = 0,
                   var replies : Long = 0,
                   @ServerTimestamp var created: Date? = null) : Serializable
