// Stand-in for androidx.recyclerview RecyclerView.ViewHolder (shrunk name).
package j1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class h0_2 extends RecyclerView.ViewHolder {
    public h0_2(View itemView) {
        super(itemView);
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
