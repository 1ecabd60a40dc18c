package app.zenbevo.ui;

import app.ui.binding.AbstractCardBinding;

import android.view.View;

import j1.h0_2;

/**
 * binding starts null; the creator must assign it after construction.
 */
public final class ArtCardHolder extends h0_2 {

    public AbstractCardBinding binding;


    public ArtCardHolder(View view) {
        super(view);
    }
}
