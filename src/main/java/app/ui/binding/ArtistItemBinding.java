/*
 * Binds one ArtistTracker to a ranked artist row and opens that artist's profile when the row is
 * tapped. setArtist raises bit 1, setPosition bit 2 and the constructor bit 8; executeBindings()
 * clears the bits under the lock and, by masks 9 and 10, fills the name, country and avatar, the
 * one-based rank, and on the first pass the root click listener. A tap calls back into
 * _internalCallbackOnClick, which needs tracker to be set and uses its target as the
 * ArtistPostsFragment that starts the screen.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import com.google.firebase.auth.FirebaseAuth;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import app.feed.ArtistPostsFragment;
import app.helpers.MultiTaskHandler;
import app.model.ArtistTracker;
import apps.maxx.multimedia.zenbevo.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;

public final class ArtistItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Zero: none of the row's views are found by id, so mapBindings is given null instead of a
     * map.
     */
    public static final int viewIdMap = 0;

    public long dirtyFlags;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView countryText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    public final OnClickListener clickListener;

    @Nullable
    public ArtistTracker artist;

    public int position;

    @Nullable
    public MultiTaskHandler tracker;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ArtistItemBinding(View view) {
        // Five slots: the root and the four views cast in the private constructor, indexes 0 to 4.
        this(view, mapBindings(view, 5, null));
    }

    // The bound views are looked up before the super constructor runs
    private ArtistItemBinding(View view, Object[] boundViews) {
        super(null, view, 0);

        this.profileImage = (CircleImageView) boundViews[1];
        this.nameText = (TextView) boundViews[3];
        // Set to -1 right after super() so hasPendingBindings() reports work until the constructor
        // replaces it with bit 8.
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);

        this.rankText = (TextView) boundViews[2];
        this.rankText.setTag(null);
        this.countryText = (TextView) boundViews[4];
        this.countryText.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);

        setRootTag(view);
        // Assigned before the initial bit, so the first executeBindings() attaches a non-null
        // listener.
        this.clickListener = new OnClickListener(this, 1);

        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ArtistTracker artistItem = this.artist;
        int position = this.position;

        // Mask 9 = bits 1 and 8: artist texts and avatar refresh after setArtist or on the first
        // pass, with nulls while artist is null.
        long flag = dirtyFlags & 9L;

        String artistName = null;
        String artistCountry = null;
        String rank = null;
        String artistImage = null;

        if (flag != 0) {
            if (artistItem != null) {
                artistName = artistItem.getName();
                artistCountry = artistItem.getCountry();
                artistImage = artistItem.getProfileImage();
            }
        }
        // Mask 10 covers bit 2 from setPosition and the initial bit 8.
        if ((dirtyFlags & 10L) != 0L) {
            // The rank is one-based: position 0 shows 1, position 4 shows 5.
            rank = String.valueOf(position + 1);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Only on the first pass, as bit 8 is raised just by the constructor; the same
            // listener stays attached afterwards.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.rankText, rank);
        }

        if (flag != 0) {
            TextViewBindingAdapter.setText(this.countryText, artistCountry);

            com.bumptech.glide.c_2.s(this.profileImage, artistImage);

            TextViewBindingAdapter.setText(this.nameText, artistName);
        }
    }

    public void setPosition(int position) {
        // Stored before bit 2 is raised so the next executeBindings() shows the new rank.
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        final ArtistTracker artistArtist = this.artist;
        MultiTaskHandler trackerTracker = this.tracker;
        // Without a tracker a tap does nothing; with one, its target must be an
        // ArtistPostsFragment or the cast throws.
        if (trackerTracker != null) {
            final ArtistTracker artistItem = artistArtist;
            ArtistPostsFragment fragment = (ArtistPostsFragment) trackerTracker.target;

            Context context = fragment.requireContext();
            // Objects.equals tolerates a null uid: a non-null key then compares unequal and
            // ArtistProfileActivity is chosen.
            String artistKey = artistItem.getKey();
            FirebaseAuth auth = fragment.auth;
            // The signed-in user's own entry opens the own profile screen
            final Intent intent = new Intent(
                    context,
                    Objects.equals(artistKey, auth.getUid()) ? ProfileActivity.class : ArtistProfileActivity.class
            );
            // The key is passed as the artist_id extra for the started screen to read.
            intent.putExtra("artist_id", artistItem.getKey());
            fragment.startActivity(intent);
        }
    }

    /** Binds another artist (bit 1), so a recycled row shows it. */
    public final void setArtist(ArtistTracker value) {
        // Stored before bit 1 is raised so the next executeBindings() reads the new artist.
        this.artist = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
