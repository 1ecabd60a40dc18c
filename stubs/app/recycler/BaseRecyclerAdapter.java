// Stand-in for androidx.recyclerview RecyclerView.Adapter under a second name, over RecyclerViewHolder rows.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
}
