package app.zenbevo.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.model.Effect;
import app.ui.binding.EffectItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import editor.EditorContext;

import apps.maxx.multimedia.zenbevo.R;

import java.util.List;

/**
 * Holds the caller's list by reference; size and items are read live from it.
 */
public final class EffectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List effects;
       public final EditorContext listener;

    /**
     * Starts at 0. Changing it alone rebinds nothing; rows see the new value on their next bind.
     */
    public int selectedPosition;


     public EffectAdapter(EditorContext effectListener, List effects) {
        super();
        Intrinsics.checkNotNullParameter(effectListener, "effectListener");
        this.listener  =effectListener;
        this.effects = effects;
    }


    @Override
    public int getItemCount() {
        return this.effects.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        EffectItemBinding b = (EffectItemBinding) G0.b_2.a(R.layout.effect_item, inflater, parent);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(LayoutInflater.f\u2026t.context),parent, false)");
        b.editorContext = this.listener;
        // Bit 2 follows setting the listener; bit 1 in onBindViewHolder follows setting the effect.
        synchronized (b) {
            b.mDirtyFlags |= 2L;
        }
        b.notifyChange();
        b.requestRebind();
        EffectHolder h = new EffectHolder(b.getRoot());
        h.binding = b;
        return h;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EffectHolder h = (EffectHolder) holder;
        EffectItemBinding binding = h.binding;
        // The list must hold Effect objects, or this cast fails.
        binding.effect = (Effect) effects.get(position);
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
        // Every bound row gets the same selectedPosition, whatever row it is.
        h.binding.setSelectedId(this.selectedPosition);
        h.binding.executePendingBindings();
    }
}
