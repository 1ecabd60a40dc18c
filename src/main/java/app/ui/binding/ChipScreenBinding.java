/*
 * Abstract data-binding base for a screen with two chips, a refreshable list, a card and an
 * extended floating button. A subclass constructor passes eleven views, which become final fields.
 * The subclass decides how profile and loading reach the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.databinding.ViewDataBinding;
import com.google.firebase.auth.FirebaseUser;
import app.model.Artist;
import app.model.UploadItem;

/**
 * Base for a screen with chips, a list and a card. profile and loading have abstract setters.
 * user and upload have no setter here and are plain public fields.
 */
public abstract class ChipScreenBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final ExtendedFloatingActionButton fab;
  public final FrameLayout contentFrame;
  public final Chip primaryChip;
  public final View divider;
  public final MaterialButton actionButton;
  public final LinearLayout panel;
  public final Chip secondaryChip;
  public final RecyclerView itemList;
  public final SwipeRefreshLayout refreshLayout;
  public final MaterialToolbar toolbar;
  public final MaterialCardView card;
  public Artist profile;
  public boolean loading;
  /**
   * Writing user or upload marks nothing dirty. Views can change from them only at a rebind caused
   * by something else, and only if a subclass reads them.
   */
  public FirebaseUser user;
  public UploadItem upload;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Argument order must match the subclass call, since several parameters share a type (two Chips,
   * and View divider among other views). A swap would compile but bind the wrong view.
   */
  public ChipScreenBinding(View view,
      ExtendedFloatingActionButton fab, FrameLayout contentFrame, Chip primaryChip, View divider,
      MaterialButton actionButton, LinearLayout panel, Chip secondaryChip, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar, MaterialCardView card) {
    // No binding component, and zero observed local fields as in LOCAL_FIELD_COUNT.
    super(null, view, 0);
    this.fab = fab;
    this.contentFrame = contentFrame;
    this.primaryChip = primaryChip;
    this.divider = divider;
    this.actionButton = actionButton;
    this.panel = panel;
    this.secondaryChip = secondaryChip;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.card = card;
  }

  public abstract void setProfile(Artist profile);

  public abstract void setLoading(boolean loading);
}
