/*
 * Tracks one upload by its required key, with progress and status starting at zero.
 */
package app.model

data class UploadItem(
    var key: String,
    var imagePath: String? = null,
    var uid: String? = null,
    var progress: Float = 0f,
    var status: Int = 0
)
