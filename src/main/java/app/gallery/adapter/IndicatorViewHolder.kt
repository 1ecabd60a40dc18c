/*
 * Holds the views of one gallery thumbnail cell and, when the holder is created, tints the
 * selection indicator's background with the configured color.
 */
package app.gallery.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apps.maxx.multimedia.zenbevo.R
import com.google.android.material.imageview.ShapeableImageView

internal class IndicatorViewHolder(
    indicatorColor: String,
    itemView: View,
    numberedSelection: Boolean
) : RecyclerView.ViewHolder(itemView) {

    val thumbnail: ShapeableImageView = itemView.requireViewById(R.id.image_thumbnail)
    val selectedIcon: ImageView = itemView.requireViewById(R.id.image_selected_icon)
    val selectedNumber: TextView = itemView.requireViewById(R.id.text_selected_number)
    val gifIndicator: View = itemView.requireViewById(R.id.gif_indicator)

    /**
     * Only the indicator used by the current selection style is tinted; mutate() keeps the color
     * change from reaching other views that share the same background drawable, and the cast
     * requires that background to be a GradientDrawable.
     */
    init {
        val drawable =
            (if (numberedSelection) selectedNumber.background else selectedIcon.background)
                .mutate()
        (drawable as GradientDrawable).setColor(Color.parseColor(indicatorColor))
    }
}
