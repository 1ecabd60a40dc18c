/*
 * A one-argument Kotlin function object for the artist wall screen, with the callback chosen by
 * the kind fixed at construction. Kind 0 ignores its argument and shows a feedback toast. Kind 1
 * takes a Firestore DocumentSnapshot and replaces the activity's baseQuery with the page of art
 * that follows it. Kind 2 takes a user and pushes it into both the activity and its ArtAdapter.
 * Any other kind takes an UploadItem and rebinds it into the screen's data binding. Every branch
 * returns Unit, and each read of an unset activity field throws.
 */
package app.artist.loader;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.Toast;

import apps.maxx.multimedia.zenbevo.ui.artist.ArtistWallActivity;

import app.zenbevo.ui.ArtAdapter;

import app.model.Artist;
import app.model.ValleNiaUser;
import app.model.UploadItem;

import app.ui.binding.RecyclerScreenBinding;
import app.ui.binding.DownloadItemBinding;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;


public final class ArtistWallCallback extends Lambda implements Function1 {
    public final int kind;
    public final ArtistWallActivity activity;

    public ArtistWallCallback(ArtistWallActivity artistWallActivity, int i1) {
        // Arity 1 matches Function1, so the callback is invoked with exactly one argument.
        super(1);
        this.kind = i1;
        this.activity = artistWallActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Toast.makeText(this.activity, "Your feedback submitted for this Art", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Query query;
                    DocumentSnapshot snapshot = (DocumentSnapshot) obj;
                    // A snapshot that does not exist leaves baseQuery unchanged, so paging does
                    // not advance.
                    if (snapshot.exists()) {
                        ArtistWallActivity artistWallActivity = this.activity;
                        FirebaseAuth firebaseAuth = artistWallActivity.auth;
                        if (firebaseAuth == null) {
                            // The helper always throws, so a callback that fires before auth is
                            // set fails instead of going on with null.
                            Intrinsics.throwUninitializedPropertyAccessException("auth");
                            throw null;
                        }
                        String currentUserId = firebaseAuth.getUid();
                        Artist artist = artistWallActivity.artist;
                        if (artist == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("artist");
                            throw null;
                        }
                        // areEqual is null-safe: when no user is signed in, getUid returns null
                        // and the visitor query is chosen unless the artist key is also null.
                        boolean areEqual = Intrinsics.areEqual(currentUserId, artist.getKey());
                        // pageSize caps each page; with 10, each query fetches at most ten items.
                        int i = artistWallActivity.pageSize;
                        if (areEqual) {
                            FirebaseFirestore firebaseFirestore = artistWallActivity.db;
                            if (firebaseFirestore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                throw null;
                            }
                            Query collection = firebaseFirestore.collection("art");
                            Artist artist2 = artistWallActivity.artist;
                            if (artist2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("artist");
                                throw null;
                            }
                            query = collection.whereEqualTo("userId", artist2.getKey());
                        } else {
                            FirebaseFirestore firebaseFirestore2 = artistWallActivity.db;
                            if (firebaseFirestore2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                throw null;
                            }
                            Query collection2 = firebaseFirestore2.collection("art");
                            Artist artist3 = artistWallActivity.artist;
                            if (artist3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("artist");
                                throw null;
                            }
                            // Other visitors only see active items.
                            query = collection2.whereEqualTo("userId", artist3.getKey()).whereEqualTo("active", Boolean.TRUE);
                        }
                        // startAfter resumes after the snapshot's created value, so the snapshot
                        // should be the last item of the previous page under this same ordering;
                        // with a page size of 10 and items created at t1 to t10 already loaded,
                        // the next query returns items from t11 on.
                        artistWallActivity.baseQuery = query.orderBy("created").startAfter(snapshot).limit(i);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ValleNiaUser user = (ValleNiaUser) obj;
                    if (user != null) {
                        ArtistWallActivity artistWallActivity = this.activity;
                        artistWallActivity.user = user;
                        ArtAdapter adapter = artistWallActivity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Only the first assignment of a user refreshes the whole list; later
                        // replacements update the field but leave rows that are already bound as
                        // they are.
                        ValleNiaUser previous = adapter.user;
                        adapter.user = user;
                        if (previous == null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UploadItem item = (UploadItem) obj;
                    RecyclerScreenBinding binding = this.activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The cast to the concrete DownloadItemBinding reaches its fields, so any
                    // other binding type here throws ClassCastException.
                    DownloadItemBinding bindingImpl = (DownloadItemBinding) binding;
                    bindingImpl.viewData = item;
                    synchronized (bindingImpl) {
                        // Setting bit 1 under the binding's lock flags the changed variable, so
                        // the next rebind re-reads it.
                        bindingImpl.dirtyFlags |= 1L;
                    }
                    bindingImpl.notifyChange();
                    // notifyChange alerts observers of the binding, and requestRebind schedules
                    // the view update that reads viewData.
                    bindingImpl.requestRebind();
                    return Unit.INSTANCE;
                }
        }
    }
}
