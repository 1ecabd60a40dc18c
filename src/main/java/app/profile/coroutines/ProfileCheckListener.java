/*
 * Handles the two visibility switches wired up in the profile edit dialog: action 0 sets whether
 * the contact number is public, and any other action sets whether the email is public. Each change
 * first updates the in-memory artist, then refreshes the main and dialog bindings so both show the
 * new value, and last writes that one boolean field to the signed-in user's document in the
 * artists collection. Both branches have the same shape and differ only in the setter and field
 * name.
 */
package app.profile.coroutines;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.model.Artist;

public final class ProfileCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the contact-number flag, and every other value selects the email flag.
     */
    public final int action;
    public final ProfileActivity activity;

    public ProfileCheckListener(final ProfileActivity activity, final int action) {
        this.action = action;
        this.activity = activity;

    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final ProfileActivity profileActivity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                final Artist artist = profileActivity.artist;
                // The artist may still be null before its document loads. The flag is then not
                // stored anywhere, but the bindings are still refreshed with null.
                if (artist != null) {
                    artist.setPublicContact(isChecked);
                }
                profileActivity.getBinding().setProfile(profileActivity.artist);
                profileActivity.getDialogBinding().setProfile(profileActivity.artist);
                final FirebaseAuth auth = profileActivity.auth;
                // An auth field that was never set throws here, after the local change has already
                // been applied.
                if (auth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                final String uid = auth.getUid();
                // Without a signed-in user the switch change stays local and is not written
                // remotely.
                if (uid != null) {
                    final FirebaseFirestore firebaseFirestore = profileActivity.firestore;
                    if (firebaseFirestore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    // update changes only the named field, and the returned task is not observed,
                    // so a failed write is not reported.
                    firebaseFirestore.collection("artists").document(uid).update("publicContact", isChecked);
                }
                
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                final Artist artist = profileActivity.artist;
                if (artist != null) {
                    artist.setPublicEmail(isChecked);
                }
                profileActivity.getBinding().setProfile(profileActivity.artist);
                profileActivity.getDialogBinding().setProfile(profileActivity.artist);
                final FirebaseAuth auth2 = profileActivity.auth;
                if (auth2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                final String uid = auth2.getUid();
                if (uid != null) {
                    final FirebaseFirestore firebaseFirestore2 = profileActivity.firestore;
                    if (firebaseFirestore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    // Mirrors the contact branch above, writing publicEmail instead.
                    firebaseFirestore2.collection("artists").document(uid).update("publicEmail", isChecked);
                }
                
                return;
            }
        }
    }
}
