package app.zenbevo.ui;

import app.ui.binding.NativeAdItemBinding;

import j1.h0_2;

/**
 * Holder whose item view is the binding's native ad view. The whole binding is kept for filling
 * the ad fields later.
 */
public final class BindingViewHolder extends h0_2 {
   public final NativeAdItemBinding binding;

   public BindingViewHolder(NativeAdItemBinding binding) {
      super(binding.nativeAdView);
      this.binding = binding;
   }
}
