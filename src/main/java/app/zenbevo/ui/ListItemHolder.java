/*
 * Row holder for one list_item_report_type row; keeps the binding it was built from, which
 * ItemAdapter fills per position.
 */
package app.zenbevo.ui;

import app.ui.binding.PositionItemBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder extends RecyclerView.ViewHolder {
  public final PositionItemBinding binding;

  public ListItemHolder(PositionItemBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

}
