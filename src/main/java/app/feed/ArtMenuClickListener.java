/*
 * Handles popup menu taps for two screens. On the art screen, "report" makes the art the report
 * target and shows a bottom sheet listing report types. "delete" there removes the art document
 * and closes the activity. On the art wall screen, "profile" opens ProfileActivity while the
 * screen is at least started, and "logout" signs out and finishes. The art branch returns true and
 * the other branch returns false.
 */
package app.feed;

import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.zenbevo.ui.ItemAdapter;
import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;
import base.AdSupportActivity;
import app.model.Art;
import viewbinding.ReportDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

/** Popup menu handler for the art screen (type 0) and the art wall screen (any other type). */
public final class ArtMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Selects the branch in onMenuItemClick: 0 casts the activity to ArtActivity, any other value
     * to ValleNiaActivity. A mismatched pair throws ClassCastException on the first tap.
     */
    public final int type;

    public final AdSupportActivity activity;

    public ArtMenuClickListener(AdSupportActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.type) {
            case 0:
                ArtActivity artActivity = (ArtActivity) this.activity;
                Intrinsics.checkNotNullParameter(artActivity, "this$0");
                if (menuItem.getItemId() == R.id.report) {
                    // Setting reportArt and clearing reportComment tells later report handling
                    // which item is reported. CommentMenuClickListener sets the pair the other way
                    // round.
                    artActivity.reportArt = artActivity.art;
                    artActivity.reportComment = null;
                    // A new sheet is built on every tap and replaces the activity's previous
                    // reference.
                    artActivity.reportDialog = new BottomSheetDialog(artActivity);
                    ReportDialogBinding reportDialogBinding = ReportDialogBinding.inflate(artActivity.getLayoutInflater());
                    BottomSheetDialog reportDialog = artActivity.reportDialog;
                    if (reportDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reportDialog");
                        throw null;
                    }
                    reportDialog.setContentView((ConstraintLayout) reportDialogBinding.root);
                    // reportTypeAdapter must be initialised before the menu is used, or this
                    // throws.
                    ItemAdapter itemAdapter = artActivity.reportTypeAdapter;
                    if (itemAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reportTypeAdapter");
                        throw null;
                    }
                    RecyclerView recyclerView = (RecyclerView) reportDialogBinding.recyclerView;
                    recyclerView.setAdapter(itemAdapter);
                    // The list comes from a freshly inflated binding, so each sheet gets exactly
                    // one divider decoration.
                    recyclerView.addItemDecoration(new DividerItemDecoration(artActivity, DividerItemDecoration.VERTICAL));
                    Dialog dialog = artActivity.reportDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reportDialog");
                        throw null;
                    }
                    dialog.show();
                }
                if (menuItem.getItemId() == R.id.delete) {
                    Art art = artActivity.art;
                    if (art != null) {
                        String key = art.getKey();
                        if (key != null) {
                            // The delete is not awaited. The activity finishes at once, even when
                            // there was no art or key to delete.
                            artActivity.getFirestore().collection("art").document(key).delete();
                        }
                    }
                    artActivity.finish();
                }
                return true;
            default:
                ValleNiaActivity valleNiaActivity = (ValleNiaActivity) this.activity;
                Intrinsics.checkNotNullParameter(valleNiaActivity, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "item");
                // The lifecycle check keeps the profile screen from starting once this activity
                // has dropped below STARTED.
                if (menuItem.getItemId() == R.id.profile && valleNiaActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    valleNiaActivity.startActivity(new Intent(valleNiaActivity, ProfileActivity.class));
                }
                if (menuItem.getItemId() == R.id.logout) {
                    FirebaseAuth firebaseAuth = valleNiaActivity.auth;
                    if (firebaseAuth == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("auth");
                        throw null;
                    }
                    // Signs out before finishing, so the next screen opened finds no current user.
                    firebaseAuth.signOut();
                    valleNiaActivity.finish();
                }
                return false;
        }
    }
}
