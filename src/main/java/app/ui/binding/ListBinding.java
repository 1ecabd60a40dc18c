/*
 * Binds a list screen whose layout has no bound expressions. It only resolves the root, refresh
 * layout and list, and clears its flags on each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import apps.maxx.multimedia.zenbevo.R;

public final class ListBinding extends ListBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Slots 1 and 2 go to ListBindingBase as refreshLayout and listView, in that constructor's
        // reversed order.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public ListBinding(View view) {
        this(view, mapBindings(view, 3, sViewsWithIds));
    }

    private ListBinding(View view, Object[] views) {
        super(view, (RecyclerView) views[2], (SwipeRefreshLayout) views[1]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            // The initial bit; the next executeBindings() clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

	@Override
	public final void executeBindings() {
		// The layout has no bound expressions, so the pass just clears the flags and
		// hasPendingBindings() then reports nothing pending.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}
}
