package app.zenbevo.ui;

import android.view.View;

import app.ui.binding.AbstractUserCardBinding;

import j1.h0_2;

/**
 * binding starts null; the creator must assign it after construction.
 */
public final class CommentHolder extends h0_2 {

    public AbstractUserCardBinding binding;

    public CommentHolder(View view) {
        super(view);
    }
}
