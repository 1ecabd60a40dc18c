/*
 * Maps a Firestore user document: its id in uid and a likes list.
 */
package app.model

import java.util.ArrayList
import com.google.firebase.firestore.DocumentId

data class ValleNiaUser(
        @DocumentId var uid: String,
        var likes: ArrayList<String>? = null
) {
    /**
     * Needed because uid has no default, so Firestore gets a no-argument constructor.
     */
    constructor() : this("", null)
}
