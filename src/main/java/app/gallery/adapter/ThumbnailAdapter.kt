/*
 * Binds a list of gallery images to thumbnail cells, showing a GIF badge and, in selection mode,
 * either a check icon or a 1-based order number, with larger corners and margins on selected
 * cells. images holds what is displayed and selectedImages what is chosen; both are public, are
 * matched by uri, and are read at bind time. SelectionPayload or ModePayload notifications change
 * only the indicator and corners, without reloading the image. Clicks go through
 * ThumbnailClickListener with the item's position.
 */
package app.gallery.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.gallery.listener.ThumbnailCallback
import app.gallery.model.GalleryImage
import app.gallery.model.GallerySettings
import apps.maxx.multimedia.zenbevo.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

internal class ThumbnailAdapter(
    context: FragmentActivity,
    val settings: GallerySettings,
    val callback: ThumbnailCallback
) : BaseGalleryAdapter(context) {

    val selectedImages = ArrayList<GalleryImage>()
    val images = ArrayList<GalleryImage>()

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as IndicatorViewHolder
        bindItem(holder, position)
    }

    /**
     * With payloads, SelectionPayload marks the cell as selected, ModePayload hides its indicator,
     * and any other payload falls back to a full bind; if both payloads are present,
     * SelectionPayload wins.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any?>) {
        holder as IndicatorViewHolder
        if (payloads.isEmpty()) {
            bindItem(holder, position)
        } else {
            if (payloads.any { it is SelectionPayload }) {
                // Update indicator without re-binding full thumbnail
                if (settings.numberedSelection) {
                    val currentImage = images[position]
                    // The shown number is 1-based, so the entry at index 2 of selectedImages
                    // displays 3.
                    val selectedPosition =
                        selectedImages.indexOfFirst { it.uri == currentImage.uri }
                    holder.apply {
                        selectedNumber.text = "${selectedPosition + 1}"
                        selectedNumber.visibility = View.VISIBLE
                        selectedIcon.visibility = View.GONE
                    }
                } else {
                    holder.apply {
                        selectedIcon.visibility = View.VISIBLE
                        selectedNumber.visibility = View.GONE
                    }
                }
                applyCornerRadius(holder.thumbnail, true)
            } else if (payloads.any { it is ModePayload }) {
                // Mode changed: hide the indicator and remove selection corners
                if (settings.numberedSelection) {
                    holder.selectedNumber.visibility = View.GONE
                } else {
                    holder.selectedIcon.visibility = View.GONE
                }
                applyCornerRadius(holder.thumbnail, false)
            } else {
                // Fallback: rebind
                bindItem(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IndicatorViewHolder(
            settings.indicatorColor,
            inflater.inflate(R.layout.item_gallery_thumbnail, parent, false), settings.numberedSelection
        )
    }

    /**
     * A cell counts as selected only when selection mode is on and its uri appears in
     * selectedImages, so leftover selections stay hidden outside selection mode.
     */
    fun bindItem(holder: IndicatorViewHolder, position: Int) {
        val galleryImage = images[position]
        val mediaUri = galleryImage.uri
        val selectedPosition = selectedImages.indexOfFirst { it.uri == mediaUri }
        val isSelected = settings.selectionMode && selectedPosition != -1
        holder.apply {
            if (mediaUri != null) thumbnail.load(mediaUri)
            applyCornerRadius(thumbnail, isSelected)
            // The extension is the text after the last dot: clip.GIF gives GIF, which matches
            // case-insensitively. A null name or a name without a dot gives an empty string, so no
            // GIF badge is shown.
            val ext: String = galleryImage.fileName?.let { fileName ->
                fileName.lastIndexOf(".").takeIf { it != -1 }
                    ?.let { fileName.substring(it + 1) }
            } ?: ""
            val isGif = ext.equals("gif", ignoreCase = true)
            gifIndicator.isVisible = isGif
            selectedIcon.isVisible = isSelected && !settings.numberedSelection
            selectedNumber.isVisible = isSelected && settings.numberedSelection
            selectedNumber.apply {
                // isVisible was set just above, so the text is written only for a selected cell in
                // numbered mode.
                if (isVisible) text = "${selectedPosition + 1}"
            }
        }
        // The position is captured at bind time and stays fixed until the cell is bound again.
        holder.itemView.setOnClickListener(ThumbnailClickListener(this, galleryImage, position))
    }

    companion object {
        /**
         * Selected cells get 16sdp corners and a 16sdp margin on every side, which shrinks the
         * image inside its cell; unselected cells get 6sdp corners and zero margins. The layout
         * params must be MarginLayoutParams, or the cast throws.
         */
        @JvmStatic
        @SuppressLint("RestrictedApi")
        fun applyCornerRadius(imageView: ShapeableImageView, apply: Boolean) {

            var cornerRadius = 0f
            if (apply) {
                cornerRadius = imageView.context.resources.getDimension(R.dimen._16sdp)
                val shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel.Builder()
                    .setAllCornerSizes(cornerRadius)
                    .build()
                imageView.shapeAppearanceModel = shapeAppearanceModel
            } else {
                val shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel.Builder()
                    .setAllCornerSizes(imageView.context.resources.getDimension(R.dimen._6sdp))
                    .build()
                imageView.shapeAppearanceModel = shapeAppearanceModel
            }
            val params = imageView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                cornerRadius.toInt(),
                cornerRadius.toInt(),
                cornerRadius.toInt(),
                cornerRadius.toInt()
            )
            imageView.layoutParams = params
        }
    }
}
