package app.ui.binding;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

import app.model.Comment;

import apps.maxx.multimedia.zenbevo.R;

public final class CommentItemBinding extends AbstractUserCardBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Index 4 must match the MaterialButton cast in the private constructor.
        viewIdMap.put(R.id.more_button, 4);
    }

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

    @NonNull
    public final TextView commentText;

    public CommentItemBinding(View view) {
        this(view, mapBindings(view, 5, viewIdMap));
    }

    // The bound views are looked up once and handed on to the super constructor
    private CommentItemBinding(View view, Object[] boundViews) {
        super(
                view,
                (MaterialButton) boundViews[4],
                (CircleImageView) boundViews[1],
                (TextView) boundViews[2]);

        ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);

        this.commentText = (TextView) boundViews[3];
        this.commentText.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Initial bit 4; together with bit 1 it forms mask 5 checked in executeBindings().
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            // Read and cleared under the lock so later changes raise bits for the next pass.
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        Comment item = this.item;

        long flag1 = flag & 5L;

        String artImage = null;
        String artComment = null;
        String artName = null;
        Date artTime = null;

        if (flag1 != 0) {
            // With no item, all four values stay null.
            if (item != null) {
                artImage = item.getCommentUserImage();
                artComment = item.getContent();
                artName = item.getCommentUserName();
                artTime = item.getCreated();
            }
        }
        if (flag1 != 0) {
            TextViewBindingAdapter.setText(this.commentText, artComment);

            com.bumptech.glide.c_2.s(this.userImage, artImage);

            // User name followed by the relative comment time in the theme's accent colour
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The name is appended without a span, so only the appended time part gets the colour.
            // Before an item is set there is no name.
            if (artName != null) {
                builder.append(artName);
            }
            TypedValue typedValue = new TypedValue();
            // resolveRefs true follows attribute references, so data holds the final colour value.
            this.userName.getContext().getTheme().resolveAttribute(2130968872, typedValue, true);
            // A comment without a date shows the name alone.
            if (artTime != null) {
                builder.append(" \u2022 "
                                + DateUtils.getRelativeTimeSpanString(artTime.getTime(), System.currentTimeMillis(), 262144L),
                        new ForegroundColorSpan(typedValue.data), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // BufferType.SPANNABLE keeps the colour span on the displayed text.
            this.userName.setText(builder, TextView.BufferType.SPANNABLE);
        }
    }

    /** Binds another item (bit 1), so a recycled row shows it. */
    @Override
    public final void setItem(Comment value) {
        this.item = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
