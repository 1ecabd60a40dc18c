package app.zenbevo.ui;

import android.view.View;

import app.ui.binding.EffectItemBinding;

import j1.h0_2;

/**
 * binding starts null; EffectAdapter assigns it right after construction.
 */
public final class EffectHolder extends h0_2 {

     public EffectItemBinding binding;

    public EffectHolder(View view) {
        super(view);

    }
}
