package app.model

import java.util.ArrayList
import annotation.SerializedKey

data class ValleNiaUser(
        @SerializedKey var uid: String,
        var likes: ArrayList<String>? = null
) {
    /**
     * uid has no default, so this supplies the no-argument constructor.
     */
    constructor() : this("", null)
}
