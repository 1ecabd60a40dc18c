/*
 * Row holder for a note card; binding starts null and must be assigned before it is read.
 */
package app.zenbevo.ui;

import app.ui.binding.AbstractNoteCardBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public AbstractNoteCardBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
