// Stand-in for androidx.recyclerview LayoutManager.getPosition: a child's adapter position.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerUtils {
    public static int getPosition(View child) {
        return ((RecyclerView) child.getParent()).getChildAdapterPosition(child);
    }
}
