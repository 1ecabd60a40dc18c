/*
 * Turns one-argument callbacks from the profile screen into actions, choosing the branch by the
 * action code fixed at construction and casting the argument to the type that branch expects. Case
 * 0 pushes an upload item into the screen binding. Case 1 launches a phone-number hint sender.
 * Case 2 loads the artist document. Case 3 puts an art document at the top of the list. The
 * default case reacts to finished background work by fetching the art it produced, and hands that
 * snapshot back to a new instance in case 3. Every branch returns Unit.INSTANCE, so Kotlin callers
 * see a Unit-returning function.
 */
package app.profile.coroutines;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ProfileCardBinding;

import android.app.PendingIntent;
import android.content.IntentSender;

import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;

import app.model.Art;
import app.model.Artist;
import app.model.UploadItem;

import listeners.SuccessListenerAdapter;
import androidx.activity.result.IntentSenderRequest;
import androidx.work.WorkInfo;

public final class ProfileCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 pick fixed cases, and any other value falls to the
     * WorkInfo case, so a wrong code means a ClassCastException on the argument.
     */
    public final int action;
    public final ProfileActivity activity;

    public ProfileCallback(final ProfileActivity activity, final int action) {
        // Arity 1 tells the Kotlin Lambda base that instances take one argument, matching
        // Function1.
        super(1);
        this.action = action;
        this.activity = activity;

    }

    @Override
    public final Object invoke(final Object o) {
        final ProfileActivity profileActivity = this.activity;
        switch (this.action) {
            case 0 : {
                final UploadItem uploadItem = (UploadItem)o;
                final ProfileCardBinding profileCardBinding = (ProfileCardBinding)profileActivity.getBinding();
                profileCardBinding.upload = uploadItem;
                synchronized (profileCardBinding) {
                    // Setting bit 0 marks the upload field dirty so the rebind below re-evaluates
                    // it. The update runs under the binding's monitor so a concurrent flag change
                    // is not lost.
                    profileCardBinding.mDirtyFlags |= 0x1L;
                }
                profileCardBinding.notifyChange();
                profileCardBinding.requestRebind();
                return Unit.INSTANCE;
            }
            case 1 : {
                final PendingIntent pendingIntent = (PendingIntent)o;
                final ActivityResultLauncher cropLauncher = profileActivity.cropLauncher;
                // These checks throw at once if the hint task produced a null intent or sender,
                // instead of failing later inside launch.
                Intrinsics.checkNotNullExpressionValue(pendingIntent, "it");
                final IntentSender intentSender = pendingIntent.getIntentSender();
                Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                // The request carries no fill-in intent and zero flag mask and values, so the
                // sender runs exactly as the PendingIntent was built.
                cropLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                final DocumentSnapshot snapshot = (DocumentSnapshot)o;
                // A document that does not exist leaves the current artist and the binding
                // untouched.
                if (snapshot.exists()) {
                    Artist artist = snapshot.toObject(Artist.class);
                    profileActivity.artist = artist;
                    // Only the main binding is refreshed here; the dialog binding takes
                    // artist when the edit dialog is opened.
                    profileActivity.getBinding().setProfile(profileActivity.artist);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final DocumentSnapshot artSnapshot = (DocumentSnapshot) o;
                if (artSnapshot.exists()) {
                    Art art = artSnapshot.toObject(Art.class);
                    // toObject can yield null, and then nothing is added.
                    if (art != null) {
                        // Index 0 puts the newest art first, and scrolling to 0 brings it into
                        // view.
                        profileActivity.items.add(0, art);
                        profileActivity.getBinding().itemList.smoothScrollToPosition(0);
                        RecyclerView.Adapter adapter = profileActivity.adapter;
                        // An adapter that was never set throws the Kotlin uninitialized-property
                        // exception instead of a plain NullPointerException.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The adapter holds its own copy of the list.
                        profileActivity.adapter.items.add(0, art);
                        // Only the single new row at position 0 is announced, so existing rows are
                        // not rebound.
                        adapter.notifyItemInserted(0);
                        // The list now holds at least the new art, so isEmpty is false and loading
                        // is switched off.
                        profileActivity.getBinding().setLoading(profileActivity.items.isEmpty());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final WorkInfo workInfo = (WorkInfo)o;
                // Acts only on a non-null value that has succeeded and whose output holds a non-empty
                // ARTID.
                if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    final String artId = workInfo.getOutputData().getString("ARTID");
                    if (artId != null && artId.length() != 0) {
                        FirebaseFirestore firestore = profileActivity.firestore;
                        if (firestore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        // The read targets art/<artId>. For artId "x1" the path is art/x1, and its
                        // success snapshot goes to action 3 above.
                        Task task = firestore.collection("art").document(artId).get();
                        final ProfileCallback profileCallback = new ProfileCallback(profileActivity, 3);
                        task.addOnSuccessListener(new SuccessListenerAdapter(profileCallback, 25));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
