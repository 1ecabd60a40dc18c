package app.zenbevo.ui;

import android.view.View;

import app.ui.binding.ArtItemBinding;

import j1.h0_2;

/** Holder for an art tile of a profile grid; binding is set by the adapter after construction. */
public final class ArtGridHolder extends h0_2 {
    public ArtItemBinding binding;

    public ArtGridHolder(View view) {
        super(view);
    }
}
