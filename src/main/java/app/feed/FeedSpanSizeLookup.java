/*
 * Gives the column width of each cell in a three-column profile grid. Kind 1 reads the adapter
 * from ArtistProfileActivity; any other kind reads it from ProfileActivity.
 */
package app.feed;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import app.zenbevo.ui.CommunityListAdapter;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

/** Profile grids (1 an artist's, 2 the own): the loading footer spans all three columns. */
public final class FeedSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final Activity activity;
    public final int kind;

    public FeedSpanSizeLookup(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        CommunityListAdapter adapter = kind == 1 ? ((ArtistProfileActivity) activity).adapter : ((ProfileActivity) activity).adapter;
        // NORMAL rows take one column and every other view type takes all three. For example, a
        // footer at position 9 returns 3 and gets a row of its own.
        return adapter.getItemViewType(position) == CommunityListAdapter.NORMAL ? 1 : 3;
    }
}
