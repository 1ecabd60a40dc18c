/*
 * One-argument function whose type picks one of three callbacks. Type 0 runs after a comment is
 * deleted and lowers the comment counter on the art document named by `argument`. Type 1 completes
 * a CallbackToFutureAdapter completer with the outcome of a Deferred: a cancellation, a failure or
 * its completed value. Any other type takes a user document snapshot and saves a user through the
 * AuthFragment's view model: the stored user if the document exists, else a new one with an empty
 * likes list. It then notifies the auth listener and the fragment. Every branch returns Unit.
 */
package app.feed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import app.auth.AuthFragment;
import auth.AuthListener;
import app.auth.UserViewModel;
import base.AdSupportActivity;
import app.model.ValleNiaUser;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtCallbackHandler extends Lambda implements Function1 {

    public final int type;

    /**
     * Cast according to type: an ArtActivity for 0, a Completer for 1 and an AuthFragment
     * otherwise.
     */
    public final Object target;

    /**
     * Cast according to type: the art key String for 0, the Deferred for 1 and the FirebaseUser
     * otherwise.
     */
    public final Object argument;

    public ArtCallbackHandler(int type, Object target, Object argument) {
        super(1);
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ArtActivity artActivity = (ArtActivity) this.target;
                // FieldValue.increment is applied on the server, so decrements from several
                // clients all count. Nothing here keeps the counter from going below zero.
                artActivity.getFirestore().collection("art").document((String) this.argument).update("comments", FieldValue.increment(-1L));
                return Unit.INSTANCE;
            case 1:
                // A null throwable means the Deferred finished normally; otherwise it carries the
                // cancellation or failure.
                Throwable throwable = (Throwable) obj;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        // Marks the completer as used and cancels the wrapped future. Its tag and
                        // future references are cleared only when that cancel succeeds.
                        completer.attemptedSetting = true;
                        CallbackToFutureAdapter.SafeFuture future = completer.future;
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.setException(throwable);
                    }
                } else {
                    // getCompleted may only be read once the Deferred is done, which the null
                    // throwable shows here.
                    completer.set(((kotlinx.coroutines.Deferred) this.argument).getCompleted());
                }
                return Unit.INSTANCE;
            default:
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                boolean exists = documentSnapshot.exists();
                AuthFragment authFragment = (AuthFragment) this.target;
                // An existing document keeps the stored user. A snapshot that does not parse to a
                // user saves nothing, but the listener and fragment are still notified below.
                if (exists) {
                    ValleNiaUser valleNiaUser = documentSnapshot.toObject(ValleNiaUser.class);
                    if (valleNiaUser != null) {
                        ((UserViewModel) authFragment.viewModel.getValue()).saveUser(valleNiaUser);
                    }
                } else {
                    String uid = ((FirebaseUser) this.argument).getUid();
                    Intrinsics.checkNotNullExpressionValue(uid, "user.uid");
                    // New user built from the uid alone. The likes list is set to an empty list so
                    // the like check in ArtLikeAction finds a list instead of null.
                    ValleNiaUser valleNiaUser2 = new ValleNiaUser(uid, null);
                    valleNiaUser2.setLikes(new ArrayList());
                    ((UserViewModel) authFragment.viewModel.getValue()).saveUser(valleNiaUser2);
                }
                AuthListener authListener = authFragment.authListener;
                if (authListener == null) {
                    // Kotlin lateinit guard: it throws UninitializedPropertyAccessException naming
                    // the property, so the `throw null` after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("authListener");
                    throw null;
                }
                ((AdSupportActivity) authListener).onAuthComplete();
                AuthListener authListener2 = authFragment.authListener;
                if (authListener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authListener");
                    throw null;
                }
                authFragment.onUserSaved();
                return Unit.INSTANCE;
        }
    }
}
