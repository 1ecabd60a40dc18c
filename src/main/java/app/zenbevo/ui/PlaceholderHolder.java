package app.zenbevo.ui;

import android.view.View;

import j1.h0_2;

/**
 * Holds only the view; there is no binding or extra state.
 */
public final class PlaceholderHolder extends h0_2 {

    public PlaceholderHolder(View view) {
        super(view);
    }
}
