package listeners;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import app.model.Art;
import app.model.Artist;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity;
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Art tap on a profile grid, kind 27 on an artist's profile and 11 on the own profile: the artist
 * wall opens on the grid's list at the tapped art and goes on paging after its last item.
 */
public final class ArtWallOpener extends Lambda implements Function1 {
    public final Activity host;
    public final int kind;

    public ArtWallOpener(Activity host, int kind) {
        super(1);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object art) {
        ArrayList items;
        Artist artist;
        boolean isLastPage;
        if (kind == 27) {
            ArtistProfileActivity activity = (ArtistProfileActivity) host;
            items = activity.items;
            artist = activity.artist;
            isLastPage = activity.pendingRefresh;
        } else {
            ProfileActivity activity = (ProfileActivity) host;
            items = activity.items;
            artist = activity.artist;
            isLastPage = activity.isLoading;
        }
        // The wall needs the artist for its title and query, so a tap before it is loaded does nothing.
        if (artist == null || items.isEmpty()) return Unit.INSTANCE;
        Intent intent = new Intent(host, ArtistWallActivity.class);
        intent.putExtra("art", new ArrayList(items));
        intent.putExtra("artist", artist);
        intent.putExtra("lastItemId", ((Art) items.get(items.size() - 1)).getKey());
        intent.putExtra("scrollPosition", items.indexOf(art));
        intent.putExtra("isLastPage", isLastPage);
        intent.putExtra("isLoading", false);
        host.startActivity(intent);
        return Unit.INSTANCE;
    }
}
