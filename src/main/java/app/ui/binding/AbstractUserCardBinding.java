/*
 * Holds the menu button, avatar and name views shared by comment row bindings, plus the Comment
 * shown; a subclass passes the looked-up views in and implements setItem to store a comment and
 * schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;

import app.model.Comment;

/**
 * Shared views for comment rows; the subclass reads item on each executeBindings() pass.
 */
public abstract class AbstractUserCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton menuButton;

    @NonNull
    public final CircleImageView userImage;

    @NonNull
    public final TextView userName;

    @Nullable
    public Comment item;

    public AbstractUserCardBinding(View view,
                                   MaterialButton menuButton, CircleImageView userImage, TextView userName) {
        // Zero observed local fields; updates come from the subclass raising its own dirty bits.
        super(null, view, 0);

        this.menuButton = menuButton;
        this.userImage = userImage;
        this.userName = userName;
    }

    public abstract void setItem(Comment item);
}
