/*
 * Binds the expanded flag of a list screen to two views through dirty bits. setExpanded stores the
 * flag, marks bit 0x1 and asks for a rebind. executeBindings later takes and clears the bits and
 * swaps the header and the list. The constructor marks bit 0x2, which the 0x3 masks also cover, so
 * the first pass binds even before any setter call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import apps.maxx.multimedia.zenbevo.R;

public final class ListToolbarImplBinding extends ListToolbarBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long mDirtyFlags = -1L;

    static {
        // Views with these ids go to slots 3 to 5 of the six-slot array. Slots 0 to 2 are the
        // tagged root, header and list, whose tags the constructor clears after storing them.
        viewIdMap.put(R.id.app_bar, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.adview_container, 5);
    }

    public ListToolbarImplBinding(View root) {
        this(root, mapBindings(root, 6, viewIdMap));
    }

    private ListToolbarImplBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[5], (LinearLayout) bindings[1], (RecyclerView) bindings[2],
                (MaterialToolbar) bindings[4]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        
        this.headerLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a setExpanded call made during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean expanded = false;
        expanded = mExpanded;
        int visibility = View.VISIBLE;
        int visibilityView0 = View.VISIBLE;
        if ((dirtyFlags & 0x3L) != 0) {
            if (expanded) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // The two visibilities are always opposite: expanded true shows the header and hides
            // the list with GONE, and false hides the header and shows the list.
            visibility = expanded ? View.VISIBLE : View.GONE;
            boolean expandedInverse = !expanded;
            if ((dirtyFlags & 0x3L) != 0) {
                if (expandedInverse) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            visibilityView0 = expandedInverse ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerLayout.setVisibility(visibility);
            this.recyclerView.setVisibility(visibilityView0);
        }
    }

    @Override
    public final void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }
}
