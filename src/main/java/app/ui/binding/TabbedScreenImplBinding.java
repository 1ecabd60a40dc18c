/*
 * Shows an upload task's state. executeBindings reads the image path, progress and status of
 * mTask, then either shows the progress card with the image and percent text or shows the action
 * button instead. The constructor sets only bit 0x4, which is inside the 0x5 mask, so the first
 * pass binds the task present at that time. Later changes to mTask need bit 0x1 or 0x4 set for a
 * pass to apply them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.model.UploadItem;

import apps.maxx.multimedia.zenbevo.R;

public final class TabbedScreenImplBinding extends TabbedScreenBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long mDirtyFlags = -1L;
    public final ImageView imageView;
    public final TextView percentView;

    static {
        // Slots 5 to 9 of the ten-slot array come from these ids. Slots 0 to 4 are tagged views
        // whose tags the constructor clears.
        viewIdMap.put(R.id.app_bar, 5);
        viewIdMap.put(R.id.toolbar, 6);
        viewIdMap.put(R.id.tabs, 7);
        viewIdMap.put(R.id.pager, 8);
        viewIdMap.put(R.id.adview_container, 9);
    }

    public TabbedScreenImplBinding(View root) {
        this(root, mapBindings(root, 10, viewIdMap));
    }

    private TabbedScreenImplBinding(View root, Object[] bindings) {
        super(root, (ExtendedFloatingActionButton) bindings[4], (FrameLayout) bindings[9],
                (TabLayout) bindings[7], (MaterialToolbar) bindings[6], (MaterialCardView) bindings[1],
                (ViewPager2) bindings[8]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
        
        this.actionButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.percentView = (TextView) bindings[3];
        this.percentView.setTag(null);
        this.progressCard.setTag(null);

        setRootTag(root);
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
            // Bits are taken and cleared under the lock, so a change marked during this pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UploadItem task = mTask;
        String photoPath = null;
        String percentText = null;
        int visibilityActionButton = View.VISIBLE;
        int visibilityProgressCard = View.VISIBLE;
        if ((dirtyFlags & 0x5L) != 0) {
            float progress = 0;
            int status = 0;
            // A null task leaves status 0 and progress 0. That shows the action button, hides the
            // progress card and sets the text to "0.0%".
            if (task != null) {
                photoPath = task.getImagePath();
                progress = task.getProgress();
                status = task.getStatus();
            }
            // Status 1 is the only value that shows the progress card. Every other status, 0
            // included, shows the action button instead, so exactly one of the two is visible
            // after a pass.
            boolean complete = status != 1;
            boolean complete0 = status == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (complete) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (complete0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Progress is a float, so whole numbers keep a decimal: 42 becomes "42.0%" and 42.5
            // becomes "42.5%".
            percentText = String.valueOf(progress) + "%";
            visibilityActionButton = complete ? View.VISIBLE : View.GONE;
            visibilityProgressCard = complete0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setVisibility(visibilityActionButton);
            com.bumptech.glide.c_2.a(this.imageView, photoPath);
            TextViewBindingAdapter.setText(percentView, percentText);
            this.progressCard.setVisibility(visibilityProgressCard);
        }
    }
}
