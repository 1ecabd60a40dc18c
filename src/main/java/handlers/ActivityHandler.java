/*
 * Stores a loaded artist document on the profile screen and pushes it into the screen's data
 * binding, then titles the action bar with the artist's name.
 */
package handlers;

import app.model.Artist;
import app.ui.binding.FilterScreenBinding;
import app.ui.binding.ProfileDetailsBinding;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;

import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 4: the artist's document has loaded; the profile keeps it and its header shows it. */
public final class ActivityHandler extends Lambda implements Function1 {
    public final ArtistProfileActivity activity;
    public final int kind;

    public ActivityHandler(ArtistProfileActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object snapshot) {
        // toObject gives null when the snapshot has no data. That null is still stored and bound;
        // only the title step is skipped.
        Artist artist = ((DocumentSnapshot) snapshot).toObject(Artist.class);
        activity.artist = artist;
        FilterScreenBinding binding = activity.getBinding();
        binding.mArtist = artist;
        // Setting the 2L flag under the binding's lock marks the artist variable as changed, so
        // the rebind requested below updates the views bound to it.
        synchronized (binding) {
            ((ProfileDetailsBinding) binding).dirtyFlags |= 2L;
        }
        binding.notifyChange();
        binding.requestRebind();
        // getSupportActionBar is null when the screen has no action bar, so the title is set only
        // when both the bar and the artist exist.
        if (artist != null && activity.getSupportActionBar() != null) activity.getSupportActionBar().setTitle(artist.getName());
        return Unit.INSTANCE;
    }
}
