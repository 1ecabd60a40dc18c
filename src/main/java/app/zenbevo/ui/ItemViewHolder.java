package app.zenbevo.ui;

import app.ui.binding.AbstractNoteCardBinding;

import android.view.View;

import j1.h0_2;

/**
 * Holder for note cards. `binding` is set after construction and is null until then.
 */
public final class ItemViewHolder extends h0_2 {
    public AbstractNoteCardBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
