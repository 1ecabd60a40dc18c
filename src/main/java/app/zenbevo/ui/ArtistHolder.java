package app.zenbevo.ui;

import app.ui.binding.ArtistItemBinding;

import android.view.View;

import j1.h0_2;

/**
 * binding starts null; the creator must assign it after construction.
 */
public final class ArtistHolder extends h0_2 {

    public ArtistItemBinding binding;

    public ArtistHolder(View view) {
        super(view);
    }
}
