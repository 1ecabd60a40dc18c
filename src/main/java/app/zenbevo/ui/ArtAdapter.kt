/*
 * Feeds a RecyclerView with a mixed list of art cards, native ads and one optional trailing
 * placeholder, choosing each row's layout from the item's runtime type and its position. The
 * placeholder is an empty Art appended to items and recognised only through placeholderShown, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the codes 0, 1 and 2.
 * Taps on art cards go to ArtClickListener or LikeTask, which call back into the listener, change
 * the like count stored in items and ask for a "LIKES" rebind. The companion functions animate a
 * card's like icon and badge.
 */
package app.zenbevo.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.Art
import app.model.ValleNiaUser
import app.ui.binding.AbstractCardBinding
import app.ui.binding.ArtistCardBinding
import app.ui.binding.NativeAdBinding
import app.ui.binding.RelativeItemBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale

class ArtAdapter(val listener: ItemActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Art entries become cards and NativeAd entries become ad rows; any other element gets type 0
     * and fails the cast to Art when bound. Click handlers index into this list with a holder's
     * bindingAdapterPosition, so it must stay in step with what the RecyclerView was last notified
     * about.
     */
    @JvmField var items: ArrayList<Any> = ArrayList()
    /**
     * When null, every card binds as not selected and LikeTask ignores taps; when set, its likes
     * collection must be non-null and is searched by Art.key.
     */
    @JvmField var user: ValleNiaUser? = null
    private val selectedItems = SparseBooleanArray()
    /**
     * While true, the last element of items is rendered as the placeholder whatever it holds.
     */
    private var placeholderShown = false

    init {
        FirebaseAuth.getInstance()
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * viewType comes from getItemViewType. Any value other than 1 or 2 builds an art card
     * holder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 2) {
            val inflate =
                RelativeItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return PlaceholderHolder(inflate.root)
        }
        if (viewType == 1) {
            return BindingViewHolder(
                NativeAdBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        }
        // The bind step later casts this holder's binding to ArtistCardBinding to reach the card's
        // views.
        val binding = AbstractCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        val artHolder = ArtCardHolder(binding.root)
        artHolder.binding = binding
        return artHolder
    }

    fun addAdPlaceholder() {
        placeholderShown = true
        // Calling this twice appends two empty Art entries, and only the last one is typed as the
        // placeholder; the earlier one gets type 0.
        items.add(Art())
        notifyItemInserted(items.size - 1)
    }

    fun removeAdPlaceholder() {
        placeholderShown = false
        // On an empty list this is -1 and the indexing below throws.
        val index = items.size - 1
        // The trailing item must be the placeholder Art.
        items[index] as Art
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    // 2 = trailing placeholder, 1 = native ad, 0 = art card
    public override fun getItemViewType(position: Int): Int {
        // Checked first so the placeholder, itself an Art, is not taken for a card; with 10 items
        // and the flag set, position 9 gives 2 and positions 0 to 8 are typed by their class.
        if (position == items.size - 1 && placeholderShown) {
            return 2
        }
        return if (items[position] is NativeAd) 1 else 0
    }

    public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Type 2 has no branch, so a placeholder row binds nothing.
        when (getItemViewType(position)) {
            0 -> {
                val item = items[position] as Art
                val artHolder = viewHolder as ArtCardHolder
                val binding = artHolder.binding as ArtistCardBinding
                binding.setItem(item)
                // Selected means the item's key is in the user's likes; with likes {a, b}, an item
                // keyed b binds as selected.
                if (user != null) {
                    binding.isSelected = user!!.likes!!.contains(item.key!!)
                } else {
                    binding.isSelected = false
                }
                // Listeners are rebuilt on every bind so they hold the current item and holder;
                // the last argument tells ArtClickListener which view was tapped.
                binding.profileImage.setOnClickListener(
                    ArtClickListener(
                        this,
                        item,
                        artHolder,
                        0
                    )
                )
                binding.nameText.setOnClickListener(
                    ArtClickListener(
                        this,
                        item,
                        artHolder,
                        1
                    )
                )
                binding.menuImage.setOnClickListener(
                    ArtClickListener(
                        this,
                        item,
                        artHolder,
                        2
                    )
                )
                // The card image uses LikeTask instead of ArtClickListener, so a tap there can
                // like but never unlike.
                binding.cardImage.setOnClickListener(
                    LikeTask(
                        this,
                        item,
                        artHolder
                    )
                )
                binding.likeImage.setOnClickListener(
                    ArtClickListener(
                        this,
                        item,
                        artHolder,
                        3
                    )
                )
                binding.commentImage.setOnClickListener(
                    ArtClickListener(
                        this,
                        item,
                        artHolder,
                        4
                    )
                )
                binding.downloadImage.setOnClickListener(
                    ArtClickListener(
                        this,
                        item,
                        artHolder,
                        5
                    )
                )
                binding.subtitleText.setOnClickListener(
                    ArtClickListener(
                        this,
                        item,
                        artHolder,
                        6
                    )
                )
                binding.titleText.setOnClickListener(
                    ArtClickListener(
                        this,
                        item,
                        artHolder,
                        7
                    )
                )
            }
            1 -> {
                val nativeAd = items[position] as NativeAd
                val nativeAdView = (viewHolder as BindingViewHolder).binding
                val adRootView = nativeAdView.adRootView
                val mediaView = nativeAdView.mediaView
                adRootView.setMediaView(mediaView)
                mediaView.setMediaContent(nativeAd.mediaContent)
                nativeAdView.advertiserView.text = nativeAd.headline
                nativeAdView.bodyView.text = nativeAd.body
                nativeAdView.callToActionView.text = nativeAd.callToAction
                val icon = nativeAd.icon
                val iconView = nativeAdView.iconView
                // An absent optional asset hides its view but keeps its layout space.
                var iconVisibility = View.INVISIBLE
                if (icon != null) {
                    iconView.setImageDrawable(icon.drawable)
                    iconVisibility = View.VISIBLE
                }
                iconView.setVisibility(iconVisibility)
                val price = nativeAd.price
                val priceView = nativeAdView.priceView
                var priceVisibility = View.INVISIBLE
                if (price != null) {
                    priceView.text = price
                    priceVisibility = View.VISIBLE
                }
                priceView.setVisibility(priceVisibility)
                val store = nativeAd.store
                val storeView = nativeAdView.storeView
                var storeVisibility = View.INVISIBLE
                if (store != null) {
                    storeView.text = store
                    storeVisibility = View.VISIBLE
                }
                storeView.setVisibility(storeVisibility)
                val starRating = nativeAd.starRating
                val ratingBar = nativeAdView.starRatingView
                var ratingVisibility = View.INVISIBLE
                if (starRating != null) {
                    ratingBar.rating = starRating.toFloat()
                    ratingVisibility = View.VISIBLE
                }
                ratingBar.setVisibility(ratingVisibility)
                val advertiser = nativeAd.advertiser
                val headlineView = nativeAdView.headlineView
                var advertiserVisibility = View.INVISIBLE
                if (advertiser != null) {
                    headlineView.text = advertiser
                    advertiserVisibility = View.VISIBLE
                }
                headlineView.visibility = advertiserVisibility

                // Registered last, once every asset view holds its content and visibility.
                adRootView.setNativeAd(nativeAd)
            }
        }
    }

    public override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        list: List<Any>
    ) {
        onBindViewHolder(viewHolder, position)
        // RecyclerView binds through this overload, so every art card ends here and its subtitle
        // is overwritten with the like count, e.g. likes 12 gives "12 likes"; Locale.US fixes the
        // digit form. The payload list is not inspected, so a "LIKES" payload does the same work
        // as a full bind.
        if (getItemViewType(position) == 0) {
            (viewHolder as ArtCardHolder).binding.subtitleText.text = String.format(
                Locale.US,
                "%d likes",
                (items[position] as Art).likes
            )
        }
    }

    fun updateItems(items: ArrayList<Any>) {
        // The diff runs synchronously on the calling thread, comparing the current items with the
        // new list. placeholderShown is left unchanged, so while it is true the new list's last
        // element is rendered as the placeholder.
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(this, items, 0))
        // The new list is in place before the updates are dispatched.
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }

    companion object {
        fun animateLikeButton(holder: ArtCardHolder) {
            val animatorSet = AnimatorSet()
            // A 300 ms spin runs first, then both axes grow from 0.2 to full size over another 300
            // ms, about 600 ms in all; the overshoot interpolator lets the icon briefly pass full
            // size before settling.
            val rotation = ObjectAnimator.ofFloat(holder.binding.likeImage, "rotation", 0.0f, 360.0f)
            rotation.duration = 300
            rotation.interpolator = AccelerateInterpolator()
            val binding = holder.binding
            val scaleX = ObjectAnimator.ofFloat(binding.likeImage, "scaleX", 0.2f, 1.0f)
            scaleX.duration = 300
            scaleX.interpolator = OvershootInterpolator()
            val scaleY = ObjectAnimator.ofFloat(binding.likeImage, "scaleY", 0.2f, 1.0f)
            scaleY.duration = 300
            scaleY.interpolator = OvershootInterpolator()
            animatorSet.play(rotation)
            animatorSet.play(scaleX).with(scaleY).after(rotation)
            // Attached to the Y-scale animator, so the heart shows as liked when the scale phase
            // starts.
            scaleY.addListener(AnimationEndListener(holder, 1))
            animatorSet.addListener(NoOpAnimatorListener(0))
            animatorSet.start()
        }

        fun animateAppear(adapter: ArtAdapter, holder: ArtCardHolder) {
            holder.binding.badgeImage.setVisibility(View.VISIBLE)
            val binding = holder.binding
            // The badge is made visible already shrunk, so no full-size frame shows before the
            // animation starts.
            binding.badgeImage.scaleY = 0.1f
            binding.badgeImage.scaleX = 0.1f
            val animatorSet = AnimatorSet()
            val scaleY = ObjectAnimator.ofFloat(binding.badgeImage, "scaleY", 0.1f, 1.0f)
            scaleY.duration = 500
            scaleY.interpolator = OvershootInterpolator()
            val scaleX = ObjectAnimator.ofFloat(binding.badgeImage, "scaleX", 0.1f, 1.0f)
            scaleX.duration = 500
            scaleX.interpolator = OvershootInterpolator()
            // Both axes grow together over 500 ms, and the listener on the set is notified once
            // both have finished.
            animatorSet.playTogether(scaleY, scaleX)
            animatorSet.addListener(AnimationEndListener(holder, 0))
            animatorSet.start()
        }
    }
}
