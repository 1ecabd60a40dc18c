// Stand-in for androidx.recyclerview RecyclerView.LayoutManager.getPosition (the scroll-restore internals of LinearLayoutManager).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerUtils {
    public static int getPosition(View view) {
        return ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
    }
}
