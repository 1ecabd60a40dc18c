/*
 * Backs a RecyclerView with one of four kinds of rows (comments, notes, art grid cells or artist
 * trackers), picked once by the constructor used and kept in listType. onCreateViewHolder and
 * onBindViewHolder both branch on listType: they inflate a data-binding layout for normal rows,
 * bind the model at that position, and cast the constructor's listener back to its kind to wire
 * clicks. A loading footer is an extra model instance at the end of items. addLoadingItem appends
 * it with showFooter set, getItemViewType then reports the last position as the footer, and
 * removeLoadingItem drops it again. updateItems replaces the whole list and lets DiffUtil report
 * the changes.
 */
package app.zenbevo.ui

import apps.maxx.multimedia.zenbevo.R

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import app.feed.ArtActionDelegate
import app.ui.binding.ArtItemBinding
import app.ui.binding.ArtistItemBinding
import app.ui.binding.CommentItemBinding
import app.ui.binding.NoteItemBinding
import app.ui.binding.RelativeItemBinding
import app.helpers.MultiTaskHandler
import app.model.Art
import app.model.ArtistTracker
import app.model.Comment
import app.model.GdNote
import listeners.ItemActionListener

/**
 * Covers the casts of the incoming lists to MutableList<Any> and of itemListener back to a
 * function type, which the compiler cannot check.
 */
@Suppress("UNCHECKED_CAST")
class CommunityListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When true, the last position is treated as the footer row; it is set and cleared only by
     * addLoadingItem and removeLoadingItem.
     */
    @JvmField
    var showFooter = false

    // 0: comments, 1: notes, 2: arts, anything else: artist trackers
    val listType: Int

    @JvmField
    var items: MutableList<Any> = ArrayList()

    /**
     * Its type is fixed by the constructor together with listType, and every cast of it below
     * relies on that pairing.
     */
    @JvmField
    val itemListener: Any

    constructor(list: MutableList<Comment>, itemListener: ArtActionDelegate) : super() {
        listType = 0
        this.items = list as MutableList<Any>
        this.itemListener = itemListener
        // called only to make sure Firebase Auth is available
        FirebaseAuth.getInstance()
    }

    constructor(list: ArrayList<GdNote>, itemListener: ItemActionListener) : super() {
        listType = 1
        this.items = list as MutableList<Any>
        this.itemListener = itemListener
        // called only to make sure Firebase Auth is available
        FirebaseAuth.getInstance()
    }

    /**
     * Starts with an empty items list, so art rows appear only after updateItems or
     * addLoadingItem.
     */
    constructor(itemListener: (Art) -> Unit) : super() {
        listType = 2
        this.itemListener = itemListener
        // called only to make sure Firebase Auth is available
        FirebaseAuth.getInstance()
    }

    /**
     * Unlike the other three constructors, this one does not call FirebaseAuth.getInstance.
     */
    constructor(list: ArrayList<ArtistTracker>, itemListener: MultiTaskHandler) : super() {
        listType = 3
        this.items = list as MutableList<Any>
        this.itemListener = itemListener
    }

    /**
     * With showFooter true and five items, position 4 returns FOOTER (2) and positions 0 to 3
     * return NORMAL (0); with showFooter false every position is NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size - 1 && showFooter)
            FOOTER
        else
            NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (listType) {
            0 -> bindCommentHolder(holder, position)
            1 -> bindNoteHolder(holder, position)
            2 -> bindArtHolder(holder, position)
            else -> if (getItemViewType(position) == NORMAL) {
                // Footer positions are skipped, so the placeholder model at the end is never
                // bound.
                val tracker = items[position] as ArtistTracker
                val artistHolder = holder as ArtistHolder
                artistHolder.binding.setArtist(tracker)
                // The holder's own absoluteAdapterPosition is bound, not the position argument.
                artistHolder.binding.setPosition(artistHolder.absoluteAdapterPosition)
            }
        }
    }

    /**
     * In all four branches any viewType other than NORMAL, which here can only be FOOTER, gets a
     * bare PlaceholderHolder that no bind method touches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (listType) {
            0 -> {
                val viewHolder: RecyclerView.ViewHolder =
                    when (viewType) {
                        NORMAL -> {
                            val binding = DataBindingUtil.inflate<CommentItemBinding>(
                                LayoutInflater.from(parent.context), R.layout.list_item_comment, parent, false
                            )
                            CommentHolder(binding.root).apply {
                                this.binding = binding
                            }
                        }
                        else -> {
                            val binding = RelativeItemBinding
                                .inflate(LayoutInflater.from(parent.context), parent)
                            PlaceholderHolder(binding.root)
                        }
                    }
                return viewHolder
            }
            1 -> {
                val viewHolder: RecyclerView.ViewHolder =
                    when (viewType) {
                        NORMAL -> {
                            val binding = DataBindingUtil.inflate<NoteItemBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.list_item_notification, parent, false
                            )
                            ItemViewHolder(binding.root).apply {
                                this.binding = binding
                            }
                        }
                        else -> {
                            val binding = RelativeItemBinding
                                .inflate(LayoutInflater.from(parent.context), parent)
                            PlaceholderHolder(binding.root)
                        }
                    }
                return viewHolder
            }
            2 -> {
                val viewHolder: RecyclerView.ViewHolder =
                    when (viewType) {
                        NORMAL -> {
                            val binding = DataBindingUtil.inflate<ArtItemBinding>(
                                LayoutInflater.from(parent.context),
                                R.layout.grid_item_art, parent, false
                            )
                            ArtGridHolder(binding.root).apply {
                                this.binding = binding
                            }
                        }
                        else -> {
                            val binding = RelativeItemBinding
                                .inflate(LayoutInflater.from(parent.context), parent)
                            PlaceholderHolder(binding.root)
                        }
                    }
                return viewHolder
            }
            else -> {
                val viewHolder: RecyclerView.ViewHolder =
                    when (viewType) {
                        NORMAL -> {
                            val binding = DataBindingUtil.inflate<ArtistItemBinding>(
                                LayoutInflater.from(parent.context), R.layout.list_item_top_artist, parent, false
                            )
                            // The tracker listener is the same for every row, so it is set once at
                            // creation rather than on each bind.
                            binding.tracker = itemListener as MultiTaskHandler
                            ArtistHolder(binding.root).apply {
                                this.binding = binding
                            }
                        }
                        else -> {
                            val binding = RelativeItemBinding
                                .inflate(LayoutInflater.from(parent.context), parent)
                            PlaceholderHolder(binding.root)
                        }
                    }
                return viewHolder
            }
        }
    }

    /**
     * Includes the loading placeholder while it is present.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    private fun bindCommentHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == NORMAL) {
            val comment = items[position] as Comment
            (holder as CommentHolder).binding.apply {
                // Binds the comment, then replaces any listeners left from a recycled row with new
                // ones holding this comment and holder; the last argument is 0 for the menu
                // button, 1 for the user image and 2 for the user name.
                setItem(comment)

                //set click listeners

                menuButton.setOnClickListener(CommentClickListener(this@CommunityListAdapter, comment, holder, 0))
                userImage.setOnClickListener(CommentClickListener(this@CommunityListAdapter, comment, holder, 1))
                userName.setOnClickListener(CommentClickListener(this@CommunityListAdapter, comment, holder, 2))
            }
        }
    }

    private fun bindNoteHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == NORMAL) {
            val note = items[position] as GdNote
            (holder as ItemViewHolder).binding.apply {
                setItem(note)

                //set click listeners

                noteAvatar.setOnClickListener(
                    NoteClickListener(
                        this@CommunityListAdapter,
                        note,
                        holder,
                        0
                    )
                )
                // The card passes 1, while the avatar above passes 0.
                noteCard.setOnClickListener(
                    NoteClickListener(
                        this@CommunityListAdapter,
                        note,
                        holder,
                        1
                    )
                )
            }
        }
    }

    private fun bindArtHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == NORMAL) {
            val art = (items as ArrayList<Any>)[position] as Art
            (holder as ArtGridHolder).binding.apply {
                // Clicking the image invokes the lambda given to the Art constructor with this
                // row's Art.
                setArtItem(art)

                //set click listeners

                artImage.setOnClickListener { (itemListener as (Art) -> Unit)(art) }
            }
        }
    }

    /**
     * Sets showFooter before notifying, so the new last position already reports FOOTER when the
     * RecyclerView asks for its view type.
     */
    fun addLoadingItem() {
        showFooter = true
        // of this list's model type, as removeLoadingItem expects
        val placeholder: Any = when (listType) {
            0 -> Comment()
            1 -> GdNote()
            2 -> Art()
            else -> ArtistTracker()
        }
        (items as ArrayList<Any>).add(placeholder)
        // The inserted index is the new last position, e.g. 7 after the list grows from 7 to 8
        // items.
        notifyItemInserted((items as ArrayList<Any>).size - 1)
    }

    /**
     * Must follow addLoadingItem; on an empty list the position would be -1 and removeAt would
     * throw.
     */
    fun removeLoadingItem() {
        showFooter = false
        // The placeholder is taken to be the final entry, so anything appended after it would be
        // removed instead.
        val position = items.size - 1
        // the last item has to be of this list's model type
        when (listType) {
            0 -> items[position] as Comment
            1 -> items[position] as GdNote
            2 -> items[position] as Art
            else -> items[position] as ArtistTracker
        }
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Leaves showFooter unchanged, so if it is still true the last of newItems is shown as the
     * footer.
     */
    fun updateItems(newItems: ArrayList<Any>) {
        // The diff is computed synchronously on the calling thread while items still holds the old
        // list.
        val diffResult = DiffUtil.calculateDiff(
            ItemDiffCallback(
                this,
                newItems,
                1
            )
        )
        items = newItems
        // Dispatching only after items is swapped means the RecyclerView sees the new item count
        // when it handles each notification.
        diffResult.dispatchUpdatesTo(this)
    }

    companion object {

        /**
         * Row type for ordinary items; it is public, unlike FOOTER.
         */
        const val NORMAL = 0

        /**
         * Returned only for the last position while showFooter is set.
         */
        private const val FOOTER = 2
    }
}
