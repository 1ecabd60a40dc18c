/*
 * Concrete binding that shows one UploadItem. Its image path goes to thumbnailImage, its progress
 * becomes a percent label in progressText, and its status decides whether the card is shown. The
 * constructor maps the root's views into a nine-slot array and hands five of them to
 * RecyclerScreenBinding. It then sets dirty bit 0x4 and requests a rebind, so the first
 * executeBindings writes all three views from whatever viewData holds then.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.model.UploadItem;

import apps.maxx.multimedia.zenbevo.R;

public final class DownloadItemBinding extends RecyclerScreenBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.list, 7);
    sViewsWithIds.put(R.id.adview_container, 8);
  }

  /**
   * Starts at -1 until the constructor replaces it with 0x4. executeBindings acts only when bit
   * 0x1 or 0x4 is present (mask 5).
   */
  public long dirtyFlags = -1L;
  public final ImageView thumbnailImage;
  public final TextView progressText;

  public DownloadItemBinding(View root) {
    // mapBindings walks root and fills nine slots: the IDs from sViewsWithIds land in slots 4 to
    // 8, and the root and tagged views in slots 0 to 3.
    this(root, mapBindings(root, 9, sViewsWithIds));
  }

  private DownloadItemBinding(View root, Object[] bindings) {
    super(root, (FrameLayout) bindings[8], (RecyclerView) bindings[7],
        (SwipeRefreshLayout) bindings[6], (MaterialToolbar) bindings[5],
        (MaterialCardView) bindings[1]);
    AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views; setRootTag then marks the root
    // with this binding.
    coordinatorLayout.setTag(null);
    this.thumbnailImage =  (ImageView) bindings[2];
    this.thumbnailImage.setTag(null);
    this.progressText = (TextView) bindings[3];
    this.progressText.setTag(null);
    this.cardView.setTag(null);
    setRootTag(root);
    synchronized(this) {
      dirtyFlags = 0x4L;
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String progressProgressString = null;
    int progressProgressInt1Visible = 0;
    String viewDataImagePath = null;
    int viewDataStatusInt = 0;
    // Read after the bits were taken. A null viewData leaves the path null, the progress 0 and the
    // status 0, which gives the label "0.0%" and a hidden card.
    UploadItem viewData = this.viewData;
    float viewDataProgress = 0f;

    if ((dirtyFlags & 5) != 0) {

        if (viewData != null) {
          viewDataImagePath = viewData.getImagePath();
          viewDataProgress = viewData.getProgress();
          viewDataStatusInt = viewData.getStatus();
        }

      // Example: progress 42.5f gives "42.5" and then "42.5%"; a whole value such as 7f gives
      // "7.0%".
      progressProgressString = java.lang.String.valueOf(viewDataProgress);
      // Only status 1 shows the card; every other status hides it, including the 0 used for null
      // data.
      dirtyFlags |= ((viewDataStatusInt) == (1)) ? 0x10L : 0x8L;
      progressProgressString = progressProgressString + "%";

      // read status == 1 ? visible : gone
      progressProgressInt1Visible = ((viewDataStatusInt) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // Writing is guarded by mask 5, so the null and zero defaults are never written when no
    // relevant bit was set.
    if ((dirtyFlags & 5) != 0) {
      com.bumptech.glide.c_2.a(this.thumbnailImage, viewDataImagePath);
      TextViewBindingAdapter.setText(this.progressText, progressProgressString);
      this.cardView.setVisibility(progressProgressInt1Visible);
    }
  }

}
