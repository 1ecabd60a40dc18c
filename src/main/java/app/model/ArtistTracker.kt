/*
 * Maps a Firestore artist document to an object with profile fields and comment, like and post
 * counts.
 */
package app.model

import com.google.firebase.firestore.DocumentId
import java.io.Serializable

/**
 * Every parameter has a default, which gives the no-argument constructor that Firestore needs to
 * build the object.
 */
data class ArtistTracker(@DocumentId var key: String? = null,
                         var name: String? = null,
                         var profileImage: String? = null,
                         var email: String? = null,
                         var country: String? = null,
                         var comments: Long = 0L,
                         var likes: Long = 0L,
                         var posts: Long = 0L) : Serializable
