/*
 * Concrete binding for the card details screen that turns showDetails into view visibility.
 * setShowDetails stores the flag, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the dirty bits under the lock and shows exactly one of detailsPanel and
 * secondaryList, hiding the other. sViewsWithIds maps layout view IDs to slots in the view array.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import apps.maxx.multimedia.zenbevo.R;

public final class CollapsibleCardBinding extends CardDetailsBinding {

  /**
   * Maps each listed view ID to its index in the array that mapBindings fills. Indices 0 to 2 are
   * left for views found without these IDs.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.footer_card, 5);
    sViewsWithIds.put(R.id.action_button, 6);
    sViewsWithIds.put(R.id.divider_line, 7);
    sViewsWithIds.put(R.id.header_text, 8);
    sViewsWithIds.put(R.id.header_card, 9);
    sViewsWithIds.put(R.id.empty_state, 10);
    sViewsWithIds.put(R.id.summary_panel, 11);
    sViewsWithIds.put(R.id.item_list, 12);
    sViewsWithIds.put(R.id.adview_container, 13);
  }

  /**
   * Bit 0x1 is set by setShowDetails, and executeBindings reacts to mask 3 (bits 0x1 and 0x2). It
   * is shared between threads, so every read and write goes through synchronized(this).
   */
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing happen in one locked step. A setter that runs during the binding pass
    // therefore sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field showDetails
    boolean showDetails = this.showDetails;
    // field totalVisbility
    int totalVisbility = 0;
    // field progressVisibility
    int progressVisibility = View.VISIBLE;
    // field inverseShowDetails
    boolean inverseShowDetails = false;

    // Example: setShowDetails(true) sets bit 0x1, giving detailsPanel VISIBLE and secondaryList
    // GONE; false gives the reverse.
    if ((dirtyFlags & 3) != 0) {
        dirtyFlags |= showDetails ? 0x8L : 0x4L;

        // read showDetails ? visible : gone
        totalVisbility = showDetails ? android.view.View.VISIBLE : android.view.View.GONE;
        // read !showDetails
        inverseShowDetails = !showDetails;

      // read !showDetails ? visible : gone
        if((dirtyFlags & 3) != 0) {
            dirtyFlags |= ((inverseShowDetails) == (true)) ? 0x20L : 0x10L;
        }
      progressVisibility = ((inverseShowDetails) == (true)) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Writing is guarded by the same mask, so the defaults above (0 and VISIBLE) never reach the
    // views when nothing changed.
    if ((dirtyFlags & 3) != 0) {
      this.detailsPanel.setVisibility(totalVisbility);
      this.secondaryList.setVisibility(progressVisibility);
    }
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
  public final void setShowDetails(boolean showDetails) {
    this.showDetails = showDetails;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    // notifyChange informs observers of this binding, and requestRebind schedules executeBindings
    // rather than running it at once.
    requestRebind();
  }

  public CollapsibleCardBinding(View view, CoordinatorLayout rootLayout, FrameLayout contentFrame,
      MaterialButton actionButton, MaterialCardView headerCard, View divider,
      LinearLayout detailsPanel, LinearLayout summaryPanel, RecyclerView itemList,
      FrameLayout emptyState, MaterialCardView footerCard, RecyclerView secondaryList,
      MaterialToolbar toolbar) {
    super(view, rootLayout, contentFrame, actionButton, headerCard, divider, detailsPanel,
        summaryPanel, itemList, emptyState, footerCard, secondaryList, toolbar);
  }

}
