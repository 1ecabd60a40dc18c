/*
 * Binds one project card in a grid. executeBindings shows the title, the relative creation date,
 * the picture from getRefImage and an orientation icon. Clicks on the card or its action button go
 * to a PhotoActionListener. Both item and listener are plain public fields: executeBindings reads
 * item only when bit 0x1 or the initial 0x4 is set, while the click handler reads both at click
 * time, so a new listener takes effect without a rebind.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.generated.callback.OnClickListener;
import androidx.databinding.ViewDataBinding;
import app.zenbevo.ui.PhotoActionListener;
import app.model.GridProject;

public final class ProjectItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    public final MaterialCardView cardView;
    public final MaterialButton actionButton;
    public final ImageView orientationIcon;
    public final ImageView photoView;
    public final TextView dateView;
    public final TextView titleView;
    
    public PhotoActionListener listener;
    public GridProject item;
    public final OnClickListener cardClickListener;
    public final OnClickListener buttonClickListener;
    
    public long mDirtyFlags = -1L;

    public ProjectItemBinding(View root) {
        // No id map is passed, so all six views come from tags in slots 0 to 5, and each tag is
        // cleared once the view is stored.
        this(root, mapBindings(root, 6, null));
    }

    private ProjectItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        
        dateView = (TextView) bindings[4];
        cardView = (MaterialCardView) bindings[0];
        actionButton = (MaterialButton) bindings[5];
        orientationIcon = (ImageView) bindings[2];
        photoView = (ImageView) bindings[1];
        titleView = (TextView) bindings[3];
        dateView.setTag(null);
        cardView.setTag(null);
        actionButton.setTag(null);
        orientationIcon.setTag(null);
        photoView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for
        // the card and 2 for the action button.
        cardClickListener = new OnClickListener(this, 1);
        buttonClickListener = new OnClickListener(this, 2);
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        GridProject item = this.item;
        Drawable imageDrawable = null;
        // A date of 0 from a null item is the epoch, more than a week back, so DateUtils prints an
        // absolute date rather than a relative one. Within a week, day resolution gives "Today",
        // "Yesterday" or a count of days.
        long date = 0;
        String photo = null;
        String title = null;
        if ((dirtyFlags & 0x5L) != 0) {
            boolean portrait = false;
            if (item != null) {
                // A null item leaves portrait false, title and photo null and date 0, so the
                // landscape icon is shown.
                portrait = item.isPortrait();
                title = item.getTitle();
                photo = item.getRefImage();
                date = item.getCreated();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (portrait) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            imageDrawable = AppCompatResources.getDrawable(orientationIcon.getContext(), portrait ? R.drawable.ic_portrait : R.drawable.ic_landscape);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Relative time, counted in days
            dateView.setText(DateUtils.getRelativeTimeSpanString(date, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS));
            orientationIcon.setImageDrawable(imageDrawable);
            com.bumptech.glide.c_2.a(photoView, photo);
            TextViewBindingAdapter.setText(titleView, title);
        }
        // Listeners are attached only on the initial pass marked 0x4. They stay valid afterwards
        // because they read item and listener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            cardView.setOnClickListener(cardClickListener);
            actionButton.setOnClickListener(buttonClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A null listener drops the click, and a null item is passed to the listener as is. The
        // action button click also passes the clicked view.
        switch(sourceId) {
            case 1: {
                GridProject item = this.item;
                PhotoActionListener listener = this.listener;
                if (listener != null) {
                    listener.onCardClick(item);
                }
                break;
            }
            case 2: {
                GridProject item = this.item;
                PhotoActionListener listener = this.listener;
                if (listener != null) {
                    listener.onActionClick(item, view);
                }
                break;
            }
        }
    }
}
