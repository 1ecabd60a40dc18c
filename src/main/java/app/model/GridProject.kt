/*
 * Carries a grid project's settings in a Serializable data class whose properties all default to
 * zero, null or false.
 */
package app.model

import java.io.Serializable

/**
 * Only id is read-only; equals and hashCode use all nineteen properties, so changing any var
 * changes equality.
 */
data class GridProject(
    val id: Int = 0,
    var title: String? = null,
    var refImage: String? = null,
    var drawImage: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var gridSize: Int = 0,
    var sizeIndex: Int = 0,
    var lineColor: Int = 0,
    var lineWidth: Float = 0f,
    var created: Long = 0,
    var isPortrait: Boolean = false,
    var isDiagonal: Boolean = false,
    var isLabel: Boolean = false,
    var brightness: Float = 0f,
    var contrast: Float = 0f,
    var saturation: Float = 0f,
    var effect: Int = 0,
    var threshold: Int = 0
) : Serializable
