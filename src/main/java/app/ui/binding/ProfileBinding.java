/*
 * Holds the views of a screen showing one art post with its comments, and declares three setters.
 * ProfileImplBinding implements each by storing the value, marking a dirty bit and requesting a
 * rebind. mUser has no setter, so assigning it alone marks nothing, and the user preview image is
 * redrawn only when a later pass includes its bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;
import com.google.firebase.auth.FirebaseUser;
import app.model.Art;

public abstract class ProfileBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView downloadButton;
    public final TextView captionView;
    public final LinearLayout infoPanel;
    public final CircleImageView avatarView;
    public final ImageView heartBadge;
    public final ImageView commentButton;
    public final ImageView likeButton;
    public final ImageView artImage;
    public final MaterialToolbar toolbar;
    public final TextView usernameView;
    public final EditText commentInput;
    public final RecyclerView commentsList;
    public final TextView countsView;
    public final MaterialButton sendButton;
    public final ImageView menuButton;
    /**
     * mActive, mItem, mUser and mVisible are read by the subclass at bind time.
     */
    public boolean mActive;
    public Art mItem;
    public FirebaseUser mUser;
    public boolean mVisible;

    static {
        NONE = 0;
    }

    /**
     * Parameters come in a fixed order that differs from the field order, and ProfileImplBinding
     * casts each one from a specific slot of its bindings array. Reordering either side puts views
     * in the wrong fields or fails the casts.
     */
    public ProfileBinding(View root, ImageView artImage, LinearLayout infoPanel, TextView captionView,
            ImageView downloadButton, EditText commentInput, ImageView commentButton, ImageView heartBadge,
            ImageView likeButton, TextView countsView, ImageView menuButton, RecyclerView commentsList,
            MaterialButton sendButton, MaterialToolbar toolbar, CircleImageView avatarView, TextView usernameView) {
        super(null, root, 0);
        this.artImage = artImage;
        this.infoPanel = infoPanel;
        this.captionView = captionView;
        this.downloadButton = downloadButton;
        this.commentInput = commentInput;
        this.commentButton = commentButton;
        this.heartBadge = heartBadge;
        this.likeButton = likeButton;
        this.countsView = countsView;
        this.menuButton = menuButton;
        this.commentsList = commentsList;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
        this.avatarView = avatarView;
        this.usernameView = usernameView;
    }

    /**
     * Implemented to mark bit 0x10, which shows infoPanel when true and hides it with GONE when
     * false.
     */
    public abstract void setVisible(boolean visible);

    /**
     * Implemented to mark bit 0x2; a null item binds zero counts and no caption.
     */
    public abstract void setItem(Art item);

    public abstract void setActive(boolean active);

}
