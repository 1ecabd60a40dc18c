/*
 * ViewHolder for an artist row; binding stays null until set, because the constructor only passes
 * the view on.
 */
package app.zenbevo.ui;

import app.ui.binding.ArtistItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ArtistHolder extends RecyclerView.ViewHolder {

    public ArtistItemBinding binding;

    public ArtistHolder(View view) {
        super(view);
    }
}
