/*
 * Row holder for a comment card; binding starts null and must be set by the adapter that creates
 * the holder.
 */
package app.zenbevo.ui;

import android.view.View;

import app.ui.binding.AbstractUserCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CommentHolder extends RecyclerView.ViewHolder {

    public AbstractUserCardBinding binding;

    public CommentHolder(View view) {
        super(view);
    }
}
