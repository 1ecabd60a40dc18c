package app.model

import app.annotations.SerializedKey
import app.annotations.TypeConverted
import java.util.Date

/**
 * Key is val and fixed once constructed; every other field defaults and stays reassignable, type
 * starting at zero.
 */
data class GdNote(@SerializedKey val key: String? = null,
                  var userImage: String? = null,
                  var userId: String? = null,
                  var userName: String? = null,
                  var artLink: String? = null,
                  var title: String? = null,
                  var body: String? = null,
                  var type : Long = 0,
                  @TypeConverted var created: Date? = null)
