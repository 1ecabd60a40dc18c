/*
 * Binds one GdNote to a note row: the note image, the HTML body followed by a coloured relative
 * time in one spannable text, the author avatar, and the visibility of the noteTime view. setItem
 * raises bit 1 and the constructor bit 4, and executeBindings() refreshes all of these together
 * whenever either bit, mask 5, was set. The title only steers visibility: an empty title hides
 * noteTime, while a null or non-empty one keeps it visible.
 */
package app.ui.binding;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

import app.model.GdNote;

import apps.maxx.multimedia.zenbevo.R;

import kotlin.text.StringsKt;

public final class NoteItemBinding extends AbstractNoteCardBinding {

    /**
     * Only note_card is looked up by id, into slot 5, which the constructor passes on as noteCard.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.note_card, 5);
    }

    @NonNull
    public final ImageView noteImage;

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

    public NoteItemBinding(View view) {
        // Six slots, indexes 0 to 5, matching the highest index in viewIdMap.
        this(view, mapBindings(view, 6, viewIdMap));
    }

    // The bound views are looked up once and handed on to the super constructor
    private NoteItemBinding(View view, Object[] boundViews) {
        super(
                view,
                (MaterialCardView) boundViews[5],
                (TextView) boundViews[3],
                (TextView) boundViews[2],
                (CircleImageView) boundViews[1]);

        MaterialCardView rootCard = (MaterialCardView) boundViews[0];
        rootCard.setTag(null);

        this.noteImage = (ImageView) boundViews[4];
        this.noteImage.setTag(null);

        this.noteTitle.setTag(null);
        this.noteTime.setTag(null);
        this.noteAvatar.setTag(null);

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
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        GdNote noteItem = this.item;

        long flag1 = flag & 5L;
        int noteTimeVisibility = View.VISIBLE;
        String noteTitle = null;
        Date noteTime = null;
        String name = null;
        String noteImage = null;
        String noteAvatar = null;

        boolean titleEmpty = false;
        if (flag1 != 0) {
            if (noteItem != null) {
                noteTitle = noteItem.getBody();
                name = noteItem.getTitle();
                noteAvatar = noteItem.getUserImage();
                noteImage = noteItem.getArtLink();
                noteTime = noteItem.getCreated();
            }
        }

        if (flag1 != 0L) {
            if (name != null) {
                // A null title leaves titleEmpty false, so only "" hides the time view.
                titleEmpty = name.isEmpty();
            }

            if (flag1 != 0L) {
                // Bits 8 and 16 record which visibility branch was taken; the draw check below
                // still tests mask 5 only.
                flag |= titleEmpty ? 16L : 8L;
            }

            if (titleEmpty) {
                noteTimeVisibility = View.GONE;
            }
        }

        if ((flag & 5L) != 0) {
            com.bumptech.glide.c_2.a(this.noteImage, noteImage);

            // HTML body followed by the relative note time in the theme's accent colour
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Html.fromHtml turns the body markup into styled text, e.g. <b>Hi</b> becomes a bold
            // Hi.
            builder.append(Html.fromHtml(noteTitle));
            TypedValue typedValue = new TypedValue();
            // The resolved value's data is used as the colour of the span appended below.
            this.noteTitle.getContext().getTheme().resolveAttribute(2130968872, typedValue, true);
            // trimIndent drops the blank first and last lines and the four-space indent, leaving a
            // newline and the time, so the time appears on its own line under the body.
            builder.append(StringsKt.trimIndent("\n    \n    "
                            + DateUtils.getRelativeTimeSpanString(noteTime.getTime(), System.currentTimeMillis(), 262144L)
                            + "\n    "),
                    new ForegroundColorSpan(typedValue.data), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // SPANNABLE keeps the colour span and the HTML styles in the view's text.
            this.noteTitle.setText(builder, TextView.BufferType.SPANNABLE);

            // Applies the visibility worked out above, e.g. View.GONE when the title is "".
            this.noteTime.setVisibility(noteTimeVisibility);

            com.bumptech.glide.c_2.s(this.noteAvatar, noteAvatar);
        }
    }

    /** Binds another item (bit 1), so a recycled row shows it. */
    @Override
    public final void setItem(GdNote value) {
        // Stored before bit 1 is raised so the next executeBindings() reads the new note and
        // redraws the whole row from it.
        this.item = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
