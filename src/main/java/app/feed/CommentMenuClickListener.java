/*
 * Popup menu handler for one comment in the art screen's list. "report" makes the comment the
 * report target, clears the art target and shows a bottom sheet listing report types. It inflates
 * the layout itself and throws if the list view is absent. "delete" removes the comment document
 * and, only once that succeeds, lowers the art's comment counter through ArtCallbackHandler type
 * 0. The comment also leaves the local list and adapter right away. The method returns true
 * whenever it completes.
 */
package app.feed;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.zenbevo.ui.ItemAdapter;
import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import listeners.SuccessListenerAdapter;
import app.model.Art;
import app.model.Comment;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

/** Popup menu handler for a single comment at the given list position. */
public final class CommentMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    public final ArtActivity activity;

    public final Comment comment;

    /**
     * Must still be this comment's index in the activity's comments list when the tap arrives,
     * since removal uses it directly.
     */
    public final int position;

    public CommentMenuClickListener(ArtActivity activity, Comment comment, int position) {
        this.activity = activity;
        this.comment = comment;
        this.position = position;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        ArtActivity artActivity = this.activity;
        Comment comment = this.comment;
        if (menuItem.getItemId() == R.id.report) {
            artActivity.reportComment = comment;
            artActivity.reportArt = null;
            artActivity.reportDialog = new BottomSheetDialog(artActivity);
            // Inflated with no parent and not attached, because setContentView supplies the
            // parent.
            View viewInflate = artActivity.getLayoutInflater().inflate(R.layout.report_dialog, (ViewGroup) null, false);
            int recyclerViewId = R.id.recyclerView;
            // findChildViewById returns null when no child has this id, which leads to the
            // exception in the else branch.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerView);
            if (recyclerView != null) {
                BottomSheetDialog reportDialog = artActivity.reportDialog;
                if (reportDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportDialog");
                    throw null;
                }
                // The layout's root must be a ConstraintLayout for this cast to succeed.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                reportDialog.setContentView(constraintLayout);
                ItemAdapter itemAdapter = artActivity.reportTypeAdapter;
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportTypeAdapter");
                    throw null;
                }
                recyclerView.setAdapter(itemAdapter);
                recyclerView.addItemDecoration(new DividerItemDecoration(artActivity, DividerItemDecoration.VERTICAL));
                Dialog dialog = artActivity.reportDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportDialog");
                    throw null;
                }
                dialog.show();
            } else {
                String resourceName = viewInflate.getResources().getResourceName(recyclerViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        if (menuItem.getItemId() == R.id.delete) {
            Art art = artActivity.art;
            if (art != null) {
                String key = art.getKey();
                if (key != null) {
                    String commentKey = comment.getKey();
                    if (commentKey != null) {
                        Task deleteTask = artActivity.getFirestore().collection("art").document(key).collection("comments").document(commentKey).delete();
                        // Type 0 with the art key decrements the art's "comments" counter, and it
                        // runs only after the delete succeeds.
                        ArtCallbackHandler artCallbackHandler = new ArtCallbackHandler(0, artActivity, key);
                        deleteTask.addOnSuccessListener(new SuccessListenerAdapter(artCallbackHandler, 7));
                    }
                }
            }
            // The local removal does not wait for the server. It happens even when a missing art
            // or comment key meant no delete was sent.
            artActivity.comments.remove(this.position);
            RecyclerView.Adapter recyclerAdapter = artActivity.adapter;
            if (recyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Notifying the exact removed position lets the adapter shift the rows below it.
            recyclerAdapter.notifyItemRemoved(this.position);
        }
        return true;
    }
}
