package app.zenbevo.ui;

import android.view.View;

import app.ui.binding.ArtItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/** Holder for an art tile of a profile grid; binding is set by the adapter after construction. */
public final class ArtGridHolder extends RecyclerView.ViewHolder {
    public ArtItemBinding binding;

    public ArtGridHolder(View view) {
        super(view);
    }
}
