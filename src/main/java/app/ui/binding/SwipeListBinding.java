/*
 * Abstract data-binding base for a list screen with swipe refresh and an empty panel. Five views
 * from a subclass become final fields, and the expanded flag reaches the views through the
 * subclass's setExpanded.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final FrameLayout container;
  public final LinearLayout emptyPanel;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;
  public final MaterialToolbar toolbar;
  /**
   * Read by the subclass's executeBindings. A direct write marks nothing dirty, so only the setter
   * causes a rebind.
   */
  public boolean expanded;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SwipeListBinding(View view,
      FrameLayout container, LinearLayout emptyPanel, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
    // No binding component, and zero observed local fields as in LOCAL_FIELD_COUNT.
    super(null, view, 0);
    this.container = container;
    this.emptyPanel = emptyPanel;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setExpanded(boolean expanded);
}
