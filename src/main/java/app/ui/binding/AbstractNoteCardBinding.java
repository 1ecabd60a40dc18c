/*
 * Holds the four views shared by note row bindings, which a subclass finds once and passes to the
 * constructor, along with the GdNote currently shown; setItem is where a subclass stores a new
 * note and schedules a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.ViewDataBinding;

import app.model.GdNote;

/**
 * Shared views for note rows; the subclass reads item on each executeBindings() pass.
 */
public abstract class AbstractNoteCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView noteCard;

    @NonNull
    public final CircleImageView noteAvatar;

    @NonNull
    public final TextView noteTitle;

    @NonNull
    public final TextView noteTime;

    @Nullable
    public GdNote item;

    public AbstractNoteCardBinding(View view,
                                   MaterialCardView noteCard, TextView noteTitle, TextView noteTime, CircleImageView noteAvatar) {
        // No binding component and no observed local fields, so rebinding depends only on the
        // subclass's own dirty bits.
        super(null, view, 0);

        this.noteCard = noteCard;
        this.noteTitle = noteTitle;
        this.noteTime = noteTime;
        this.noteAvatar = noteAvatar;
    }

    public abstract void setItem(GdNote item);
}
