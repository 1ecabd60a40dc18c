/*
 * Holds the views of a tabbed screen with a pager, an action button and an upload progress card.
 * It also holds the upload task mTask, which TabbedScreenImplBinding reads at bind time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import app.model.UploadItem;

public abstract class TabbedScreenBinding extends ViewDataBinding {
    public static final int NONE;
    public final TabLayout tabs;
    public final ViewPager2 pager;
    public final MaterialCardView progressCard;
    public final ExtendedFloatingActionButton actionButton;
    public final FrameLayout container;
    public final MaterialToolbar toolbar;
    /**
     * There is no setter for mTask, so assigning it marks no dirty bit. The subclass picks it up
     * only on a pass whose bits fall in its mask.
     */
    public UploadItem mTask;

    static {
        NONE = 0;
    }

    public TabbedScreenBinding(View root, ExtendedFloatingActionButton actionButton, FrameLayout container,
            TabLayout tabs, MaterialToolbar toolbar, MaterialCardView progressCard, ViewPager2 pager) {
        super(null, root, 0);
        this.tabs = tabs;
        this.pager = pager;
        this.progressCard = progressCard;
        this.actionButton = actionButton;
        this.container = container;
        this.toolbar = toolbar;
    }

}
