/*
 * Binds a post form with a preview image, a caption field and a post button. Bit 0x1 drives the
 * image, and bit 0x2 re-checks the caption to enable the button. The initial bit 0x4 runs both
 * groups and attaches textWatcher to the caption.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.helpers.MultiTaskHandler;

import apps.maxx.multimedia.zenbevo.R;

public final class SearchBarBinding extends SearchBarBindingBase {
    /**
     * Slots 3 and 4 hold the toolbar and caption field; mapBindings fills slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created before the first pass, because the initial bit 0x4 attaches it to captionInput.
     */
    public final MultiTaskHandler textWatcher;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.caption_input, 4);
    }

    public SearchBarBinding(final View view) {
        this(view, mapBindings(view, 5, SearchBarBinding.sViewsWithIds));
    }

    private SearchBarBinding(final View view, final Object[] views) {
        // Slots are passed in the superclass parameter order: image, caption, button, toolbar.
        super(view, (ImageView) views[2], (TextInputEditText) views[4], (MaterialButton) views[1], (MaterialToolbar) views[3]);
        this.textWatcher = new MultiTaskHandler(this, 24);
        this.mDirtyFlags = -1L;
        this.previewImage.setTag((Object) null);
        ((CoordinatorLayout) views[0]).setTag((Object) null);
        this.postButton.setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // The initial bit overlaps masks 5 and 6 and the watcher check, so the first pass runs
            // every write.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String title = this.title;
        // 6 is 0x2|0x4; the mask 0x5 below is 0x1|0x4.
        final long textFlags = 6L & mDirtyFlags;
        boolean enabled = false;
        if (textFlags != 0L) {
            // The button state comes from the caption's current text, not from a bound variable;
            // for example, "a" enables it, while "" or null text disables it.
            final CharSequence text = this.captionInput.getText();
            int length;
            if (text != null) {
                length = text.length();
            } else {
                length = 0;
            }
            if (length > 0) {
                enabled = true;
            }
        }
        if ((0x5L & mDirtyFlags) != 0L) {
            // The title string is passed as the image source for previewImage.
            com.bumptech.glide.c_2.a(this.previewImage, title);
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // Attached only when bit 0x4 is set, which the constructor does for the first pass.
            TextViewBindingAdapter.setTextWatcher(this.captionInput, this.textWatcher);
        }
        if (textFlags != 0L) {
            this.postButton.setEnabled(enabled);
        }
    }

	@Override
	public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
