/*
 * Holds the list and refresh views for a screen binding; the subclass supplies them from its views
 * array, and no variables are bound.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {
    public static final int NO_INDEX = 0;

    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;

	/**
	 * Passes 0 observed fields to ViewDataBinding and keeps both views as final fields.
	 */
	public ListBindingBase(View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
		super((Object) null, view, NO_INDEX);
		this.listView = recyclerView;
		this.refreshLayout = swipeRefreshLayout;
	}
}
