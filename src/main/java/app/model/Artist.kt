/*
 * Holds an artist profile mapped to and from Firestore, with flags for whether the email and
 * contact number are public.
 */
package app.model

import java.io.Serializable
import com.google.firebase.firestore.DocumentId

/**
 * Defaults on every parameter give Firestore a no-argument constructor; key is filled from the
 * document id.
 */
data class Artist(
        @DocumentId var key: String? = null,
        var name: String? = null,
        var profileImage: String? = null,
        var email: String? = null,
        var country: String? = null,
        var bio: String? = null,
        var contactNumber: String? = null,
        var isPublicEmail: Boolean = false,
        var isPublicContact: Boolean = false,
        var isContactVerified: Boolean = false,
        var isStatus: Boolean = false,
        var tokens: List<String>? = null,
) : Serializable
