/*
 * Concrete binding for the camera editor that drives two views. The threshold slider is enabled
 * from the Effect's threshold flag, and mboundView1 is shown or hidden from the active flag. Each
 * setter sets its own dirty bit (settings 0x2, active 0x4) and requests a rebind, and the
 * constructor sets 0x8 so the first pass writes both views. executeBindings copies and clears the
 * bits under the lock, so changing one value leaves the other view untouched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.views.MyCustomGridView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import app.model.Effect;

public final class ThresholdEditorBinding extends CameraPreviewBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.adview_container, 5);
    sViewsWithIds.put(R.id.overlay_frame, 6);
    sViewsWithIds.put(R.id.preview_view, 7);
    sViewsWithIds.put(R.id.grid_view, 8);
    sViewsWithIds.put(R.id.status_text, 9);
    sViewsWithIds.put(R.id.title_text, 10);
    sViewsWithIds.put(R.id.thumbnail_list, 11);
    sViewsWithIds.put(R.id.editor_card, 12);
    sViewsWithIds.put(R.id.grid_panel, 13);
    sViewsWithIds.put(R.id.bottom_panel, 14);
    sViewsWithIds.put(R.id.crop_panel, 15);
    sViewsWithIds.put(R.id.footer_panel, 16);
    sViewsWithIds.put(R.id.controls_panel, 17);
  }

  /**
   * Bit layout: 0x2 is settings, 0x4 is active and 0x8 is a full rebind. Mask 0xa drives the
   * slider and mask 0xc drives the panel.
   */
  public long dirtyFlags = -1L;
  public final LinearLayout mboundView1;

  public ThresholdEditorBinding(View root) {
    // The IDs fill slots 3 to 17, and slots 0 to 2 hold the root, mboundView1 and the tagged
    // slider.
    this(root, mapBindings(root, 18, sViewsWithIds));
  }

  private ThresholdEditorBinding(View root, Object[] bindings) {
    // Argument order must match CameraPreviewBinding's constructor exactly. Several parameters
    // share a type (five LinearLayouts, two FrameLayouts, two TextViews), so a swap would compile
    // but bind the wrong view.
    super(root, (FrameLayout) bindings[5], (FrameLayout) bindings[6],
        (TextView) bindings[9], (LinearLayout) bindings[17], (RecyclerView) bindings[11],
        (Slider) bindings[2], (LinearLayout) bindings[15], (TextView) bindings[10],
        (LinearLayout) bindings[13], (MyCustomGridView) bindings[8],
        (LinearLayout) bindings[14], (PreviewView) bindings[7], (MaterialToolbar) bindings[4],
        (LinearLayout) bindings[16]);
    AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
    MaterialCardView cardView = (MaterialCardView) bindings[12];
    this.thresholdSlider.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    synchronized(this) {
      dirtyFlags = 0x8L;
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
  public final void setSettings(Effect settings) {
    // The value is written before its bit is set under the lock, so the pass that takes the bit
    // also sees the new Effect.
    this.settings = settings;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setActive(boolean active) {
    this.active = active;
    synchronized(this) {
      dirtyFlags |= 0x4L;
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
    // field threshold
    boolean isEnabled = false;
    // Both values are read after the bits were taken, so a setter that runs now sets a fresh bit
    // and triggers another pass.
    Effect settings = this.settings;
    // field active
    boolean active = this.active;
    boolean objThreshold = false;
    int layoutVisibility = View.VISIBLE;

    if ((dirtyFlags & 0xa) != 0) {

        // A null Effect leaves the slider disabled.
        if (settings != null) {
          // read settings.threshold
          objThreshold = settings.isThreshold();
        }

        isEnabled = objThreshold;
    }
    if ((dirtyFlags & 0xc) != 0) {
        // Example: setActive(false) sets bit 0x4, which matches 0xc but not 0xa. Only mboundView1
        // changes, to GONE, and the slider keeps its state.
        dirtyFlags |= active ? 0x20L : 0x10L;
        // read active ? visible : gone
        layoutVisibility = active ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Writes are guarded by the same masks, so the defaults (disabled and VISIBLE) are never
    // applied to a view whose value did not change.
    if ((dirtyFlags & 0xa) != 0) {
      this.thresholdSlider.setEnabled(isEnabled);
    }
    if ((dirtyFlags & 0xc) != 0) {
      this.mboundView1.setVisibility(layoutVisibility);
    }
  }

}
