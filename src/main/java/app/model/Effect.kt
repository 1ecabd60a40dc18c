package app.model

/**
 * One entry of the editor's effect list. id is both its list position and the effect that
 * BackgroundTask runs; threshold marks the effects whose level the threshold slider sets.
 */
data class Effect(
    var id: Int = 0,
    var title: String? = null,
    var refImage: Int = 0,
    @get:JvmName("isThreshold") var threshold: Boolean = false
)
