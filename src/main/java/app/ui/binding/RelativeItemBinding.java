package app.ui.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import apps.maxx.multimedia.zenbevo.R;

/**
 * Binding with no variables; only the root view is bound.
 */
public final class RelativeItemBinding extends ViewDataBinding {

    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The result of DataBindingUtil.inflate is cast, so the layout id passed must produce this binding type.
     */
    public static RelativeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (RelativeItemBinding) DataBindingUtil.inflate(
                layoutInflater,
                R.layout.list_item_progress,
                viewGroup,
                false
        );
    }

    public static RelativeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.list_item_progress, viewGroup, attachToParent);
    }

    public RelativeItemBinding(View view) {
        // Passes no id map; only slot 0, the root, is read.
        this(view, mapBindings(view, 1, null));
    }

    // The bound views are looked up before the super constructor runs
    private RelativeItemBinding(View view, Object[] boundViews) {
        super(null, view, 0);

        final RelativeLayout mboundView0 = (RelativeLayout) boundViews[0];
        mboundView0.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Bit 1 is the only bit raised; executeBindings() just clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
