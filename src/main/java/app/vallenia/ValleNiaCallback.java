/*
 * Routes three kinds of asynchronous results back into ValleNiaActivity, with the mode fixed at
 * construction choosing the branch. Mode 0 puts an UploadItem into the screen binding and forces a
 * rebind. Any mode other than 0 or 1 watches a WorkInfo; once it succeeds, it reads the art id
 * from the job's output and fetches that Firestore document, handing the result to a new mode-1
 * callback. Mode 1 turns the snapshot into Art and adds it to the fragment held in the static
 * ValleNiaActivity.activeInstance. Every branch depends on the activity's lazily set binding or
 * firestore fields and throws if they are not yet set.
 */
package app.vallenia;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import apps.maxx.multimedia.zenbevo.ui.vallenia.ValleNiaActivity;

import app.feed.RecentArtFragment;
import app.model.Art;
import app.model.UploadItem;
import app.ui.binding.TabbedScreenImplBinding;
import listeners.SuccessListenerAdapter;

import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firebase.firestore.DocumentSnapshot;
import androidx.work.WorkInfo;

public final class ValleNiaCallback extends Lambda implements Function1 {
    public final ValleNiaActivity activity;

    /**
     * 0 expects an UploadItem, 1 a DocumentSnapshot, and any other value a WorkInfo, so the
     * argument passed to invoke must match the mode or the cast fails.
     */
    public final int mode;

    public ValleNiaCallback(final ValleNiaActivity activity, int mode) {
        super(1);

        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final var mode = this.mode;
        if (mode != 0) {
            Object value;
            if (mode != 1) {
                // Once the job has succeeded, load the art document it names
                final var workInfo = (WorkInfo)o;
                // A null update, or any state other than SUCCEEDED, does nothing and still returns Unit.
                if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    String artId = workInfo.getOutputData().getString("ARTID");
                    // A missing or empty "ARTID" output skips the fetch, so no mode-1 callback is
                    // ever created for that job.
                    if (artId != null && artId.length() != 0) {
                        final var callback = new ValleNiaCallback(activity, 1);
                        final FirebaseFirestore db = activity.firestore;
                        // An unset firestore field throws UninitializedPropertyAccessException;
                        // the following throw null is never reached and only ends the branch.
                        if (db == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }

                        // The success handler is the mode-1 instance built above, so the snapshot
                        // comes back into this class.
                        db.collection("art").document(artId).get().addOnSuccessListener(new SuccessListenerAdapter(callback, 16));
                    }
                }

                value = Unit.INSTANCE;
            } else {
                // Add the loaded art to the feed, moving the pager to the first page when the feed is not resumed
                final var result = (DocumentSnapshot)o;
                // A document that does not exist is ignored.
                if (result.exists()) {
                    final var art = result.toObject(Art.class);
                    if (art != null) {
                        // With no active fragment the loaded art is dropped; nothing is queued for
                        // later.
                        if (ValleNiaActivity.activeInstance != null) {
                            RecentArtFragment artFragment;
                            if (ValleNiaActivity.activeInstance.isResumed()) {
                                artFragment = ValleNiaActivity.activeInstance;
                                if (artFragment != null) {
                                    artFragment.addPost(art);
                                }
                            } else {
                                var binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                // Switching to page 0 first brings the feed's page into view
                                // before the post is added.
                                binding.pager.setCurrentItem(0);
                                artFragment = ValleNiaActivity.activeInstance;
                                if (artFragment != null) {
                                    artFragment.addPost(art);
                                }
                            }
                        }
                    }
                }

                value = Unit.INSTANCE;
            }

            return value;
        } else {
            // Show the upload item on the screen binding
            final var item = (UploadItem)o;
            final var binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((TabbedScreenImplBinding)binding1).mTask = item;
            // Bit 1 of mDirtyFlags marks the task variable as changed, and the update is made
            // while holding the binding's monitor.
            synchronized (binding1) {
                ((TabbedScreenImplBinding)binding1).mDirtyFlags |= 1L;
            }

            ((TabbedScreenImplBinding)binding1).notifyChange();
            ((TabbedScreenImplBinding)binding1).requestRebind();
            return Unit.INSTANCE;
        }
    }
}
