/*
 * Handles an art card's popup menu for both the wall's art tabs and the artist wall, reading the
 * host's fields according to kind. Report builds a bottom sheet over the host's shared report
 * adapter and stores the art and the dialog on the host before showing it. Delete removes the
 * Firestore document, then the art from the host's item list, then the card at its adapter
 * position.
 */
package app.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Art;
import app.zenbevo.ui.ArtAdapter;
import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity;
import viewbinding.ReportDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * An art card's menu: report opens the sheet of report reasons, delete (own art) removes the art
 * document and the card. Kind 0 and 1 serve the wall's art tabs, 2 the artist wall.
 */
public final class CloudDocMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final Object host;
    public final Art art;
    public final int position;
    public final int kind;

    public CloudDocMenuListener(Object host, Art art, int position, int kind) {
        this.host = host;
        this.art = art;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Kind 2 casts the host to the artist wall; every other kind casts it to a feed tab.
        ArtFeedReportHost feed = kind == 2 ? null : (ArtFeedReportHost) host;
        ArtistWallActivity wall = kind == 2 ? (ArtistWallActivity) host : null;
        if (item.getItemId() == R.id.report) {
            // The wall activity serves directly as the Context.
            Context context = feed != null ? feed.requireContext() : wall;
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            // A new sheet and binding are made on each click, while the reason adapter is the
            // host's and is reused.
            ReportDialogBinding binding = ReportDialogBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView((ConstraintLayout) binding.root);
            RecyclerView list = (RecyclerView) binding.recyclerView;
            list.setAdapter(feed != null ? feed.reportAdapter : wall.reportAdapter);
            list.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            if (feed != null) {
                feed.reportArt = art;
                feed.reportDialog = dialog;
            } else {
                wall.reportArt = art;
                wall.reportDialog = dialog;
            }
            dialog.show();
            return true;
        }
        // Art with no key has no document to delete, so the item falls through and returns false.
        if (item.getItemId() == R.id.delete && art.getKey() != null) {
            (feed != null ? feed.db : wall.db).collection("art").document(art.getKey()).delete();
            (feed != null ? feed.items : wall.getArtistItems()).remove(art);
            ArtAdapter adapter = feed != null ? feed.adapter : wall.adapter;
            // The adapter's own list is changed by index and only that row is animated out, with
            // no full reload.
            adapter.items.remove(position);
            adapter.notifyItemRemoved(position);
            return true;
        }
        // Returning false leaves menu items other than report and delete unhandled.
        return false;
    }
}
