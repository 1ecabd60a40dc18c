/*
 * Abstract data-binding base for a card-style details screen. A subclass constructor supplies
 * twelve views that are kept as final fields. The single bindable value, showDetails, reaches the
 * views only through the subclass's setShowDetails.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final CoordinatorLayout rootLayout;
  public final FrameLayout contentFrame;
  public final MaterialButton actionButton;
  public final MaterialCardView headerCard;
  public final View divider;
  public final LinearLayout detailsPanel;
  public final LinearLayout summaryPanel;
  public final RecyclerView itemList;
  public final FrameLayout emptyState;
  public final MaterialCardView footerCard;
  public final RecyclerView secondaryList;
  public final MaterialToolbar toolbar;
  /**
   * Read by the subclass's executeBindings. Only the setter marks it dirty, so a direct write
   * shows up only when some other rebind runs.
   */
  public boolean showDetails;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Argument order must match the subclass call exactly. Several parameters share a type (two
   * FrameLayouts, two MaterialCardViews, two RecyclerViews, two LinearLayouts), so a swap would
   * compile but store the wrong view.
   */
  public CardDetailsBinding(View view,
      CoordinatorLayout rootLayout, FrameLayout contentFrame, MaterialButton actionButton,
      MaterialCardView headerCard, View divider, LinearLayout detailsPanel,
      LinearLayout summaryPanel, RecyclerView itemList, FrameLayout emptyState,
      MaterialCardView footerCard, RecyclerView secondaryList, MaterialToolbar toolbar) {
    // No binding component, and zero observed local fields as in LOCAL_FIELD_COUNT.
    super(null, view, 0);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.actionButton = actionButton;
    this.headerCard = headerCard;
    this.divider = divider;
    this.detailsPanel = detailsPanel;
    this.summaryPanel = summaryPanel;
    this.itemList = itemList;
    this.emptyState = emptyState;
    this.footerCard = footerCard;
    this.secondaryList = secondaryList;
    this.toolbar = toolbar;
  }

  public abstract void setShowDetails(boolean showDetails);
}
