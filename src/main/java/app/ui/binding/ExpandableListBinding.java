/*
 * Concrete binding that ties the expanded flag to the visibility of emptyPanel. The constructor
 * maps seven view slots, passes five to SwipeListBinding, sets dirty bit 0x2 and requests a
 * rebind. setExpanded sets bit 0x1 and requests another rebind. executeBindings copies and clears
 * the bits under the lock and, when either bit is present, shows emptyPanel if expanded is true
 * and hides it otherwise.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import apps.maxx.multimedia.zenbevo.R;


public final class ExpandableListBinding extends SwipeListBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.list, 5);
    sViewsWithIds.put(R.id.adview_container, 6);
  }

  /**
   * Bit 0x1 comes from setExpanded and bit 0x2 from the constructor; mask 0x3 covers both.
   */
  public long dirtyFlags = -1L;

  public ExpandableListBinding(View root) {
    // The IDs from sViewsWithIds fill slots 2 to 6, and slots 0 and 1 hold the root and the tagged
    // emptyPanel.
    this(root, mapBindings(root, 7, sViewsWithIds));
  }

  private ExpandableListBinding(View root, Object[] bindings) {
    super(root, (FrameLayout) bindings[6], (LinearLayout) bindings[1],
        (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4],
        (MaterialToolbar) bindings[3]);
    AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
    this.emptyPanel.setTag(null);
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
    coordinatorLayout.setTag(null);
    setRootTag(root);
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setExpanded(boolean expanded) {
    // The field is written before the bit is set under the lock. A binding pass that takes the bit
    // under the same lock therefore also sees the new value.
    this.expanded = expanded;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean expanded = this.expanded;
    int emptyViewCase1Visibility = View.VISIBLE;
    // Example: setExpanded(false) sets bit 0x1, which makes emptyPanel GONE. With no bits set
    // nothing is written, so the VISIBLE default never reaches the view.
    if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= expanded ? 0x8L : 0x4L;
        }
        // read expanded ? visible : gone
        emptyViewCase1Visibility = expanded ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.emptyPanel.setVisibility(emptyViewCase1Visibility);
    }
  }
}
