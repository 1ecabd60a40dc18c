/*
 * Row holder for an art card; binding stays null until the adapter that creates the holder assigns
 * it.
 */
package app.zenbevo.ui;

import app.ui.binding.AbstractCardBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ArtCardHolder extends RecyclerView.ViewHolder {

    public AbstractCardBinding binding;


    public ArtCardHolder(View view) {
        super(view);
    }
}
