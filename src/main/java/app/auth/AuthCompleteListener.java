/*
 * Handles a finished Firebase task for AuthFragment, and the action code picks one of two paths.
 * Action 0 follows a sign-in. On success it takes the current user, queries the artists collection
 * for that uid and passes the result to ArtistRecordListener; on failure it shows the error in a
 * toast, closes the AdSupportActivity behind authListener and logs a warning. Any other action
 * closes that activity first, then refreshes the fragment's UI and shows a success or failure
 * toast. The fragment's mAuth, db and authListener must be set before the task completes, or an
 * uninitialized-property exception is thrown.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import auth.AuthListener;
import base.AdSupportActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

public final class AuthCompleteListener<T> implements OnCompleteListener<T> {

    /**
     * Selects the branch in onComplete: 0 for the sign-in result, and any other value for the
     * shared close-and-refresh path.
     */
    public final int action;
    public final AuthFragment fragment;

    public AuthCompleteListener(AuthFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task task) {
        switch (action) {
            case 0:
                AuthFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    FirebaseAuth firebaseAuth = fragment.mAuth;
                    // mAuth is set late, so reaching here before it is assigned throws instead of
                    // going on with null.
                    if (firebaseAuth == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAuth");
                        throw null;
                    }
                    FirebaseUser user = firebaseAuth.getCurrentUser();
                    // A successful task with no current user ends quietly, and nothing on this
                    // path closes the activity or updates the UI.
                    if (user != null) {
                        FirebaseFirestore firestore = fragment.db;
                        if (firestore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        // Reads the artists document keyed by the user's uid; ArtistRecordListener with code 2
                        // handles that lookup.
                        firestore.collection("artists").document(user.getUid()).get().addOnCompleteListener(new ArtistRecordListener(2, fragment, user));
                        return;
                    }
                    return;
                }
                Context context = fragment.getContext();
                Throwable exception = task.getException();
                // The exception can be null, and then the toast reads "Login Failed! null".
                Toast.makeText(context, "Login Failed! " + (exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
                AuthListener listener = fragment.authListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authListener");
                    throw null;
                }
                ((AdSupportActivity) listener).close();
                Log.w("AUTH", "signInWithCredential:failure", task.getException());
                return;
            default:
                AuthFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                AuthListener listener2 = fragment2.authListener;
                if (listener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authListener");
                    throw null;
                }
                ((AdSupportActivity) listener2).close();
                // The activity is already closed at this point, so both outcomes below run after
                // close().
                if (task.isSuccessful()) {
                    if (fragment2.authListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authListener");
                        throw null;
                    }
                    fragment2.updateUi();
                    Toast.makeText(fragment2.getContext(), "Login Successful", Toast.LENGTH_SHORT).show();
                    return;
                }
                fragment2.updateUi();
                Toast.makeText(fragment2.getContext(), "Login Failed! Please Try Again", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
