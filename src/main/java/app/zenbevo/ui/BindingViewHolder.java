/*
 * Wraps a native-ad binding as a RecyclerView row, using its nativeAdView as the row's root.
 */
package app.zenbevo.ui;

import app.ui.binding.NativeAdBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public final NativeAdBinding binding;

   public BindingViewHolder(NativeAdBinding binding) {
      super(binding.nativeAdView);
      this.binding = binding;
   }
}
