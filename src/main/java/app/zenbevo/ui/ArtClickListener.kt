/*
 * Turns a tap on one view of an art card into the matching ItemActionListener callback, chosen by
 * the clickType that ArtAdapter fixes when it binds the card. The like icon toggles: it checks the
 * user's likes at tap time, adjusts the count stored in the adapter's items and requests a "LIKES"
 * rebind that refreshes the subtitle.
 */
package app.zenbevo.ui

import apps.maxx.multimedia.zenbevo.R

import android.view.View
import app.model.Art

// clickType identifies which view of the art card was clicked.
class ArtClickListener(
    private val adapter: ArtAdapter,
    private val art: Art,
    private val holder: ArtCardHolder,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                adapter.listener.onItemSelect(art)
            }
            1 -> {
                adapter.listener.onItemSelect(art)
            }
            2 -> {
                adapter.listener.onItemMenuClick(art, holder.bindingAdapterPosition, view)
            }
            3 -> {
                // Requires a non-null user with non-null likes. The user's likes are not changed
                // here, so the next toggle depends on the listener updating them; with art.likes
                // at 5, an unlike stores 4 and a like stores 6.
                if (adapter.user!!.likes!!.contains(art.key!!)) {
                    holder.binding.likeImage.setImageResource(R.drawable.ic_like)
                    adapter.listener.onItemRemove(art)
                    val art2 = adapter.items[holder.bindingAdapterPosition] as Art
                    art2.likes = art.likes - 1
                } else {
                    ArtAdapter.animateLikeButton(holder)
                    adapter.listener.onItemLike(art)
                    val art3 = adapter.items[holder.bindingAdapterPosition] as Art
                    art3.likes = art.likes + 1
                }
                adapter.notifyItemChanged(holder.bindingAdapterPosition, "LIKES")
            }
            4 -> {
                adapter.listener.onItemEdit(art)
            }
            5 -> {
                adapter.listener.onItemToggle(art)
            }
            6 -> {
                adapter.listener.onItemPlay(art)
            }
            else -> {
                // Code 7, from the title text, and any other value play the art, as code 6 does.
                adapter.listener.onItemPlay(art)
            }
        }
    }

}
