package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.maxx.multimedia.zenbevo.R;

public final class SwipeRefreshItemBinding extends ListScreenBindingBase {

    /**
     * Values are indexes into the bound-view array; 1 and 2 must match the SwipeRefreshLayout and
     * RecyclerView casts in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.refresh_layout, 1);
        viewIdMap.put(R.id.list, 2);
    }

    /**
     * Starts at -1 so hasPendingBindings() reports pending work even before the constructor sets
     * the initial bit.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public SwipeRefreshItemBinding(View view) {
        this(view, mapBindings(view, 3, viewIdMap));
    }

    // The bound views are looked up once and handed on to the super constructor
    private SwipeRefreshItemBinding(View view, Object[] boundViews) {
        super(
                view,
                (RecyclerView) boundViews[2],
                (SwipeRefreshLayout) boundViews[1]);

        ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Bit 2 is the only bit this binding raises; executeBindings() clears every bit
            // without binding any data.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
