package app.zenbevo.ui;

import app.ui.binding.AbstractNoteCardBinding;

import android.view.View;

import app.recycler.RecyclerViewHolder;

/**
 * Holder for note cards. `binding` is set after construction and is null until then.
 */
public final class ItemViewHolder extends RecyclerViewHolder {
    public AbstractNoteCardBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
