/*
 * Tells DiffUtil how an adapter's current list differs from newList, reading the old side live
 * from the adapter's own items, so it must run before that list is replaced. Kinds 0 and 1 treat
 * equal entries as the same item and equal hash codes as unchanged content; the remaining kind
 * matches GridProject entries by id and checks content with full equality.
 */
package app.zenbevo.ui;

import app.model.GridProject;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * kind picks the adapter: 0 is ArtAdapter, 1 is CommunityListAdapter, anything else is ItemAdapter.
 * The cast fails if adapter is of another type.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final RecyclerView.Adapter adapter;
    public final int kind;
    public final List newList;

    public ItemDiffCallback(RecyclerView.Adapter adapter, List newList, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Object newItem = this.newList.get(newItemPosition);
                Object oldItem = ((ArtAdapter) adapter).items.get(oldItemPosition);
                Intrinsics.checkNotNullExpressionValue(oldItem, "itemList[oldItemPosition]");
                return newItem.hashCode() == oldItem.hashCode();
            }
            case 1: {
                Object newItem = this.newList.get(newItemPosition);
                Object oldItem = ((ArrayList) ((CommunityListAdapter) adapter).items).get(oldItemPosition);
                Intrinsics.checkNotNullExpressionValue(oldItem, "itemList[oldItemPosition]");
                return newItem.hashCode() == oldItem.hashCode();
            }
        }
        // The ItemAdapter branch compares whole GridProject values; areItemsTheSame compares only their getId().
        return Intrinsics.areEqual((GridProject) this.newList.get(newItemPosition), (GridProject) ((ArrayList) ((ItemAdapter) adapter).items).get(oldItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        int i = this.kind;

       switch (i) {
            case 0: 
                // Identity here is full equality, so an entry whose fields were edited counts as a
                // different item and shows as a removal plus an insertion rather than a change.
                return Intrinsics.areEqual(((ArtAdapter) adapter).items.get(oldItemPosition), this.newList.get(newItemPosition));
      case 1: return Intrinsics.areEqual(((ArrayList) (((CommunityListAdapter) adapter).items)).get(oldItemPosition), this.newList.get(newItemPosition));
            default: 
        // Identity is the project id: an old entry with id 7 and a new one with id 7 count as the
        // same item even when other fields differ, and areContentsTheSame then decides whether the
        // row is rebound as a change.
        return ((GridProject) ((ArrayList) ((ItemAdapter) adapter).items).get(oldItemPosition)).getId()==((GridProject) this.newList.get(newItemPosition)).getId();
       }
    }

    @Override
    public int getOldListSize() {
        switch (kind) {
            case 0: return ((ArtAdapter) adapter).items.size();
        case 1: return ((ArrayList) (((CommunityListAdapter)adapter).items)).size();
            default: return ((ArrayList) ((ItemAdapter) adapter).items).size();
        }
    }

    @Override
    public int getNewListSize() {
        switch (kind) {
            // Kinds 0 and 1 cast newList to ArrayList, so they need one; the remaining kind
            // accepts any List.
            case 0: return ((ArrayList) newList).size();
            case 1: return ((ArrayList) newList).size();
            default: return newList.size();
        }
    }


}
