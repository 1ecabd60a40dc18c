/*
 * Abstract data-binding base for a screen with a refreshable list and a card. It holds five views
 * from a subclass plus a viewData UploadItem that a subclass reads when binding. inflate builds it
 * from the artist wall layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import app.model.UploadItem;

import apps.maxx.multimedia.zenbevo.R;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final FrameLayout contentFrame;
  public final RecyclerView itemList;
  public final SwipeRefreshLayout refreshLayout;
  public final MaterialToolbar toolbar;
  public final MaterialCardView cardView;
  /**
   * Plain field with no setter here. Assigning it marks nothing dirty, so the views change only at
   * a later rebind.
   */
  public UploadItem viewData;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RecyclerScreenBinding(View view, FrameLayout contentFrame, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar, MaterialCardView cardView) {
    // No binding component, and zero observed local fields as in LOCAL_FIELD_COUNT.
    super(null, view, 0);
    this.contentFrame = contentFrame;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.cardView = cardView;
  }

    /**
     * Inflates with no parent and without attaching. The generic result is cast to this type, so
     * the binding generated for that layout must extend it or a ClassCastException is thrown.
     */
    public static RecyclerScreenBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_artist_wall, null, false);
    }
}
