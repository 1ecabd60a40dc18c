/*
 * Row holder for one effect item; binding stays null until EffectAdapter assigns it after creating
 * the holder.
 */
package app.zenbevo.ui;

import android.view.View;

import app.ui.binding.EffectItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class EffectHolder extends RecyclerView.ViewHolder {

     public EffectItemBinding binding;

    public EffectHolder(View view) {
        super(view);

    }
}
