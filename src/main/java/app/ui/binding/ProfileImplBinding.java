/*
 * Fills the art post screen from four inputs using dirty bits: the like state, the art item, a
 * FirebaseUser and a visibility flag. Each setter stores its value, sets its bit and asks for a
 * rebind. executeBindings then takes and clears all bits under the lock, computes values only for
 * the groups whose bits are set, and writes them to the views in one pass. Bit 0x40 is set by the
 * constructor and is part of every mask, so the first pass binds everything and attaches the
 * comment text watcher.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

import app.http.TaggedDelegate;
import com.google.firebase.auth.FirebaseUser;
import app.model.Art;
import app.util.StringUtils;

import apps.maxx.multimedia.zenbevo.R;

public final class ProfileImplBinding extends ProfileBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Passes this binding and the number 24 to TaggedDelegate. The first pass attaches the result
     * to commentInput as its text watcher.
     */
    public final TaggedDelegate textWatcher = new TaggedDelegate(this, 24);
    
    public long mDirtyFlags = -1L;
    public final TextView timeView;
    public final CircleImageView previewImage;

    static {
        // Slots 11 to 21 of the 22-slot array come from these ids. Slots 0 to 10 are views found
        // by tag, which the constructor clears after storing them.
        viewIdMap.put(R.id.app_bar, 11);
        viewIdMap.put(R.id.toolbar, 12);
        viewIdMap.put(R.id.header, 13);
        viewIdMap.put(R.id.more_button, 14);
        viewIdMap.put(R.id.art_card, 15);
        viewIdMap.put(R.id.heart_badge, 16);
        viewIdMap.put(R.id.action_row, 17);
        viewIdMap.put(R.id.download_button, 18);
        viewIdMap.put(R.id.comment_button, 19);
        viewIdMap.put(R.id.list, 20);
        viewIdMap.put(R.id.comment_input, 21);
    }

    public ProfileImplBinding(View root) {
        this(root, mapBindings(root, 22, viewIdMap));
    }

    private ProfileImplBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[4], (LinearLayout) bindings[8], (TextView) bindings[7],
                (ImageView) bindings[18], (EditText) bindings[21], (ImageView) bindings[19],
                (ImageView) bindings[16], (ImageView) bindings[5], (TextView) bindings[6],
                (ImageView) bindings[14], (RecyclerView) bindings[20], (MaterialButton) bindings[10],
                (MaterialToolbar) bindings[12], (CircleImageView) bindings[1], (TextView) bindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[11];
        MaterialCardView cardView = (MaterialCardView) bindings[15];
        LinearLayout actionsLayout = (LinearLayout) bindings[17];
        LinearLayout headerLayout = (LinearLayout) bindings[13];
        
        this.artImage.setTag(null);
        this.infoPanel.setTag(null);
        this.captionView.setTag(null);
        this.likeButton.setTag(null);
        this.countsView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // timeView and previewImage live only in this class, taken from tagged slots 3 and 9.
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.previewImage = (CircleImageView) bindings[9];
        this.previewImage.setTag(null);
        this.sendButton.setTag(null);
        this.avatarView.setTag(null);
        this.usernameView.setTag(null);

        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x40L;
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

        boolean active = mActive;
        Art item = mItem;
        FirebaseUser user = mUser;
        boolean visible = mVisible;
        boolean hasComment;
        // The send button is enabled only when commentInput holds at least one character, and a
        // null text counts as empty. This is computed only when bit 0x20 or the initial bit is
        // set.
        if ((dirtyFlags & 0x60L) != 0) {
            CharSequence text = commentInput.getText();
            hasComment = (text != null ? text.length() : 0) > 0;
        } else {
            hasComment = false;
        }
        String previewUrl = null;
        Drawable drawableLikeButton;
        // Bit 0x1 picks ic_liked when active and ic_like otherwise, loaded through
        // AppCompatResources from the like button's context.
        if ((dirtyFlags & 0x41L) != 0) {
            if (active) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            Context context = this.likeButton.getContext();
            drawableLikeButton = AppCompatResources.getDrawable(context, active ? R.drawable.ic_liked : R.drawable.ic_like);
        } else {
            drawableLikeButton = null;
        }
        Date created = null;
        String userProfile = null;
        String counts = null;
        String userName = null;
        String caption = null;
        String artLink = null;
        boolean hasCaption = false;
        if ((dirtyFlags & 0x42L) != 0) {
            long likes = 0;
            long comments = 0;
            // With a null item every text stays null and both counts stay 0, so caption and name
            // are cleared while countsView still shows the zero counts.
            if (item != null) {
                userName = item.getUserName();
                caption = item.getCaption();
                likes = item.getLikes();
                artLink = item.getArtLink();
                comments = item.getComments();
                created = item.getCreated();
                userProfile = item.getUserProfile();
            }
            hasCaption = caption != null;
            String likesText = String.valueOf(likes);
            String commentsText = String.valueOf(comments);
            if ((dirtyFlags & 0x42L) != 0) {
                // Bit 0x100 records that the caption is non-null. It must be set here because the
                // empty check below is guarded by it.
                if (hasCaption) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The counts string is joined from four pieces in order. With 12 likes and 3 comments
            // the pieces are "12", " likes • ", "3" and " comments".
            counts = StringUtils.concat(StringUtils.concat(StringUtils.concat(likesText, " likes \u2022 "), commentsText), " comments");
        }
        // Mask 0x48 covers the user preview. No setter here marks 0x8, so assigning mUser takes
        // effect only on a pass whose bits include 0x8 or the initial 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            Uri uri = null;
            // previewUrl stays null when the user or its photo url is null.
            if (user != null) {
                uri = user.getPhotoUrl();
            }
            if (uri != null) {
                previewUrl = uri.toString();
            }
        }
        int infoPanelVisibility = View.VISIBLE;
        // infoPanel is shown only when visible is true. Since mVisible starts false, the first
        // pass hides it unless setVisible(true) came first.
        if ((dirtyFlags & 0x50L) != 0) {
            if (visible) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            infoPanelVisibility = visible ? View.VISIBLE : View.GONE;
        }
        boolean showCaption = false;
        int captionVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x100L) != 0) {
            showCaption = !(caption != null ? caption.isEmpty() : false);
        }
        // The caption is shown only when it is non-null and non-empty. Null gives hasCaption
        // false. An empty string passes hasCaption but fails the isEmpty check. "Sunset" passes
        // both and stays VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
            showCaption = hasCaption ? showCaption : false;
            if ((dirtyFlags & 0x42L) != 0) {
                if (showCaption) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            captionVisibility = showCaption ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.bumptech.glide.c_2.a(this.artImage, artLink);
            this.captionView.setVisibility(captionVisibility);
            TextViewBindingAdapter.setText(this.captionView, caption);
            TextViewBindingAdapter.setText(this.countsView, counts);
            // When the item or its date is null, timeView keeps whatever text it had before.
            if (created != null) {
                // Relative time, counted in minutes
                this.timeView.setText(DateUtils.getRelativeTimeSpanString(created.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
            }
            com.bumptech.glide.c_2.s(this.avatarView, userProfile);
            TextViewBindingAdapter.setText(this.usernameView, userName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.infoPanel.setVisibility(infoPanelVisibility);
        }
        // None of the three setters sets 0x40, so their rebinds do not re-add the watcher.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.commentInput, textWatcher);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.likeButton.setImageDrawable(drawableLikeButton);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.bumptech.glide.c_2.s(this.previewImage, previewUrl);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.sendButton.setEnabled(hasComment);
        }
    }

    @Override
    public final void setActive(boolean Active) {
        this.mActive = Active;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }

    @Override
    public final void setItem(Art Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }

    @Override
    public final void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }
}
