/*
 * Handles a failed task for a signed-in FirebaseUser by saving a local user record. The record is
 * a ValleNiaUser built from the user's uid and null, with an empty likes list, and it is passed to
 * the fragment's UserViewModel. The listener then closes the AdSupportActivity behind authListener
 * and refreshes the fragment's UI. The failure's exception is only null-checked and is never read.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import auth.AuthListener;
import base.AdSupportActivity;
import app.model.ValleNiaUser;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;

public final class UserSaveFailureListener implements OnFailureListener {

    public final AuthFragment fragment;
    public final FirebaseUser user;

    public UserSaveFailureListener(FirebaseUser user, AuthFragment fragment) {
        this.user = user;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        FirebaseUser user = this.user;
        Intrinsics.checkNotNullParameter(user, "$user");
        AuthFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");
        String uid = ((FirebaseUser) user).getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "user.uid");
        ValleNiaUser user2 = new ValleNiaUser(uid, null);
        user2.setLikes(new ArrayList<>());
        ((UserViewModel) fragment.viewModel.getValue()).saveUser(user2);
        // saveUser only launches a coroutine, so closing and refreshing here do not wait for the
        // write to finish.
        AuthListener listener = fragment.authListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authListener");
            throw null;
        }
        ((AdSupportActivity) listener).close();
        if (fragment.authListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authListener");
            throw null;
        }
        fragment.updateUi();
    }
}
