/*
 * Holds the views of a filter screen and leaves its one declared bindable flag to a subclass. The
 * constructor stores the nine views it is given, and setEmpty is the only binding entry point
 * declared here. No view work happens in this class. mEmpty and mArtist are plain fields, so
 * writing them directly records no change for rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import androidx.databinding.ViewDataBinding;
import app.model.Artist;

/**
 * Base for a filter screen with two chips, a refreshable list and a toolbar; mEmpty and
 * mArtist hold state for the subclass.
 */
public abstract class FilterScreenBinding extends ViewDataBinding {
    public static final int NONE;
    public final LinearLayout emptyPanel;
    public final RecyclerView list;
    public final View divider;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialToolbar toolbar;
    public final Chip secondChip;
    public final Chip firstChip;
    public final FrameLayout container;
    public boolean mEmpty;
    public Artist mArtist;

    static {
        NONE = 0;
    }

    /**
     * The subclass must pass views in this parameter order, which differs from the field order.
     * The superclass gets no binding component and zero observed local fields.
     */
    public FilterScreenBinding(View root, FrameLayout container, Chip firstChip, View divider,
            LinearLayout emptyPanel, Chip secondChip, RecyclerView list, SwipeRefreshLayout refreshLayout,
            MaterialToolbar toolbar) {
        super(null, root, 0);
        this.emptyPanel = emptyPanel;
        this.list = list;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.secondChip = secondChip;
        this.firstChip = firstChip;
        this.container = container;
    }

    public abstract void setEmpty(boolean empty);

}
