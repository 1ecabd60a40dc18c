/*
 * Maps a Firestore note document to an object with its author, link, title, body, a numeric type
 * and creation time.
 */
package app.model

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

data class GdNote(@DocumentId val key: String? = null,
                  var userImage: String? = null,
                  var userId: String? = null,
                  var userName: String? = null,
                  var artLink: String? = null,
                  var title: String? = null,
                  var body: String? = null,
                  var type : Long = 0,
                  @ServerTimestamp var created: Date? = null)
