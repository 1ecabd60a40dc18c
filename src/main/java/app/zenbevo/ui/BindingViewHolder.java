package app.zenbevo.ui;

import app.ui.binding.NativeAdBinding;

import app.recycler.RecyclerViewHolder;

/**
 * Holder whose item view is the binding's native ad view. The whole binding is kept for filling
 * the ad fields later.
 */
public final class BindingViewHolder extends RecyclerViewHolder {
   public final NativeAdBinding binding;

   public BindingViewHolder(NativeAdBinding binding) {
      super(binding.nativeAdView);
      this.binding = binding;
   }
}
