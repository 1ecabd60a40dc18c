// Stand-in for androidx.recyclerview RecyclerView.Adapter (shrunk name; the adapter base of both name sets).
package j1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class I_2 {
    public final J_2 a = new J_2();

    public abstract int a();

    public abstract h0_2 k(ViewGroup parent, int viewType);

    public abstract void i(h0_2 holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return k(parent, viewType);
    }

    public void bindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        i((h0_2) holder, position);
    }

    public final void notifyDataSetChanged() { a.b(); }
    public final void d() { a.b(); }
    public final void notifyItemChanged(int position) { a.d(position, 1, null); }
    public final void notifyItemChanged(int position, Object payload) { a.d(position, 1, payload); }
    public final void notifyItemInserted(int position) { a.e(position, 1); }
    public final void f(int position) { a.e(position, 1); }
    public final void notifyItemRangeInserted(int start, int count) { a.e(start, count); }
    public final void notifyItemRemoved(int position) { a.f(position, 1); }
    public final void g(int position) { a.f(position, 1); }
    public final void notifyItemRangeRemoved(int start, int count) { a.f(start, count); }
}
