// Stand-in for androidx.recyclerview RecyclerView.ViewHolder under a second name (a j1.h0_2, so both name sets are one type).
package app.recycler;

import android.view.View;

import j1.h0_2;

public abstract class RecyclerViewHolder extends h0_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public final int getPosition() {
        return getLayoutPosition();
    }
}
