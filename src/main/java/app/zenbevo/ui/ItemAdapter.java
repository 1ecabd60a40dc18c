package app.zenbevo.ui;

import app.model.GridProject;
import app.ui.binding.ProjectItemBinding;
import app.ui.binding.PositionItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import apps.maxx.multimedia.zenbevo.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 owns an internal ArrayList filled through submitList. Mode 1 shows a caller-supplied list
 * of String labels.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final int mode;
  public final Object listener;
  public final List items;


  public ItemAdapter(PhotoActionListener itemListener) {
    super();
    this.mode = 0;
    this.listener = itemListener;
    this.items = new ArrayList();
  }

  public ItemAdapter(OnItemClickListener listener, List items) {
    super();
    this.mode = 1;
    Intrinsics.checkNotNullParameter(listener, "itemListener");
    this.listener = listener;
    this.items = items;
  }

  /**
   * Mode-0 holder. Sets bit 2 in dirtyFlags after the listener is set; binding an item later sets
   * bit 1.
   */
  private RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter((Object)parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ProjectItemBinding b = (ProjectItemBinding) G0.b_2.a(R.layout.project_item, inflater, parent);
    b.listener = (PhotoActionListener) listener;
    synchronized (b) {
      b.mDirtyFlags |= 2L;
    }
    b.notifyChange();
    b.requestRebind();
    ProjectHolder h = new ProjectHolder(b.getRoot());
    h.binding = b;
    return h;
  }  
   
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (mode) {
      case 0: return this.createItemHolder(parent, viewType);
    default: {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Mode 1 sets bit 4 in dirtyFlags for its listener and bit 1 for the label.
        PositionItemBinding b = (PositionItemBinding) G0.b_2.a(R.layout.list_item_report_type, inflater, parent);
        b.listener = (OnItemClickListener) listener;
        // dirtyFlags is only changed while holding the binding's own monitor.
        synchronized (b) {
          b.dirtyFlags |= 4L;
        }
        b.notifyChange();
        b.requestRebind();
        return new ListItemHolder(b);
      }
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int i = this.mode;

    switch (i) {
      case 0: 
        this.bindItem(holder, position);
        return;
      default: {
        ListItemHolder h = (ListItemHolder)holder;
        PositionItemBinding binding = h.binding;
        // In mode 1, items must hold Strings, or this cast fails.
        binding.label = (String)items.get(position);
        synchronized (binding) {
          binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
        h.binding.setPosition(h.getBindingAdapterPosition());
        h.binding.executePendingBindings();
        return;
      }
    }
  }

  @Override
  public int getItemCount() {
    switch (mode) {
      // The cast holds only in mode 0, where the constructor created an ArrayList.
      case 0: return ((ArrayList) items).size();
      default: return items.size();
    }
  }

  private void bindItem(RecyclerView.ViewHolder holder, int position) {
    ProjectHolder h = (ProjectHolder) holder;
    ProjectItemBinding binding = h.binding;
    binding.item = (GridProject) ((ArrayList) items).get(position);
    synchronized (binding) {
      binding.mDirtyFlags |= 1L;
    }
    binding.notifyChange();
    binding.requestRebind();
    h.binding.executePendingBindings();
    
  }  
  /**
   * Assumes mode 0, since items is cast to ArrayList. A mode-1 list of another List type would
   * fail here.
   */
  public void submitList(List newList) {
    Intrinsics.checkNotNullParameter(newList, "newList");
    // The diff must run before clear(), because the callback reads the old items from this
    // adapter. Clearing first would diff against an empty list.
    DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiffCallback(this, newList,2));
    List itemList = items;
    ((ArrayList) itemList).clear();
    ((ArrayList) itemList).addAll(newList);
    // Applied only after items already holds the new contents.
    result.dispatchUpdatesTo(this);
  }

}
