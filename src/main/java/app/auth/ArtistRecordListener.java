package app.auth;

import app.feed.ArtCallbackHandler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;

import listeners.SuccessListenerAdapter;

/**
 * Sign-in step after the artists/{uid} read (kind 2): an artist already on record gets its likes
 * read back into the local user; a new one gets its records written (AuthFragment.saveUserRecords);
 * a failed read closes the sign-in.
 */
public final class ArtistRecordListener implements OnCompleteListener {
    public final int kind;
    public final AuthFragment fragment;
    public final FirebaseUser user;

    public ArtistRecordListener(int kind, AuthFragment fragment, FirebaseUser user) {
        this.kind = kind;
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            ((base.AdSupportActivity) fragment.authListener).close();
        } else if (((DocumentSnapshot) task.getResult()).exists()) {
            fragment.db.collection("likes").document(user.getUid()).get()
                    .addOnSuccessListener(new SuccessListenerAdapter(new ArtCallbackHandler(2, fragment, user), 1))
                    .addOnFailureListener(new UserSaveFailureListener(user, fragment));
        } else {
            fragment.saveUserRecords(user);
        }
    }
}
