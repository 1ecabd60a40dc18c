/*
 * Keeps the toolbar, header, list and content frame of a list screen and declares setExpanded,
 * which ListToolbarImplBinding implements by showing either the header or the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ListToolbarBinding extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView recyclerView;
    public final LinearLayout headerLayout;
    public final FrameLayout contentFrame;
    public final MaterialToolbar toolbar;
    public boolean mExpanded;

    static {
        NONE = 0;
    }

    /**
     * Views arrive as content frame, header, list, toolbar. The superclass gets no binding
     * component and no observed local fields.
     */
    public ListToolbarBinding(View root, FrameLayout contentFrame, LinearLayout headerLayout,
            RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(null, root, 0);
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setExpanded(boolean expanded);

}
