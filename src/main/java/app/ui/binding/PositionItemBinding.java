package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apps.maxx.multimedia.zenbevo.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import app.zenbevo.ui.OnItemClickListener;

public final class PositionItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    public long dirtyFlags = -1L;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public OnItemClickListener listener;

    /**
     * Built with this binding and 1; it is attached to the root in the first executeBindings()
     * pass.
     */
    public final OnClickListener clickListener;

    public String label;

    public int position;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public PositionItemBinding(View view) {
        this(view, mapBindings(view, 2, null));
    }

    // The bound views are looked up before the super constructor runs
    private PositionItemBinding(View view, Object[] boundViews) {
        super(null, view, 0);

        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);

        this.labelText = (TextView) boundViews[1];
        this.labelText.setTag(null);

        setRootTag(view);
        // Assigned before the initial bit 8 is raised, so the first executeBindings() attaches a
        // non-null listener.
        this.clickListener = new OnClickListener(this, 1);

        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flag1;
        synchronized (this) {
            flag1 = dirtyFlags;
            dirtyFlags = 0L;
        }

        String positionLabel = this.label;

        // Mask 9 covers bit 1 and the initial bit 8; the label is set only then.
        long flag2 = flag1 & 9L;

        if ((flag1 & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

        if (flag2 != 0L) {
            TextViewBindingAdapter.setText(this.labelText, positionLabel);
        }
    }

    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            // Bit 2 lies outside both masks in executeBindings(); the position is read only when a
            // click arrives.
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is ignored; the stored position is passed on, and nothing happens without a
        // listener.
        int clickPosition = this.position;
        OnItemClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(clickPosition);
        }
    }
}
