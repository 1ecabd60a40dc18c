package app.zenbevo.ui

import app.model.Art
import click.DebouncedClickListener

class LikeTask(
    private val adapter: ArtAdapter,
    private val art: Art,
    private val holder: ArtCardHolder
) : DebouncedClickListener() {
    // Always plays the badge animation; likes the art only if the user has not liked it yet.
    public override fun like() {
        // With no user set, neither the badge animation nor the like happens.
        if (adapter.user != null) {
            val liked = adapter.user!!.likes!!.contains(art.key!!)
            ArtAdapter.animateAppear(adapter, holder)
            // A card already liked only gets the badge.
            if (!liked) {
                ArtAdapter.animateLikeButton(holder)
                adapter.listener.onItemLike(art)
                (adapter.items[holder.bindingAdapterPosition] as Art).likes = art.likes + 1
                adapter.notifyItemChanged(holder.bindingAdapterPosition, "LIKES")
            }
        }
    }

}
