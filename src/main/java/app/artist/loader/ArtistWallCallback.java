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
import com.google.firebase.firestore.FirebaseFirestore;

import query.FirestoreQuery;
import query.QuerySnapshot;

public final class ArtistWallCallback extends Lambda implements Function1 {
    public final int kind;
    public final ArtistWallActivity activity;

    public ArtistWallCallback(ArtistWallActivity artistWallActivity, int i1) {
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
                    FirestoreQuery firestoreQuery;
                    QuerySnapshot snapshot = (QuerySnapshot) obj;
                    if (snapshot.exists()) {
                        ArtistWallActivity artistWallActivity = this.activity;
                        FirebaseAuth firebaseAuth = artistWallActivity.auth;
                        if (firebaseAuth == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("auth");
                            throw null;
                        }
                        String currentUserId = firebaseAuth.getUid();
                        Artist artist = artistWallActivity.artist;
                        if (artist == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("artist");
                            throw null;
                        }
                        boolean areEqual = Intrinsics.areEqual(currentUserId, artist.getKey());
                        int i = artistWallActivity.pageSize;
                        if (areEqual) {
                            FirebaseFirestore firebaseFirestore = artistWallActivity.db;
                            if (firebaseFirestore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                throw null;
                            }
                            FirestoreQuery collection = firebaseFirestore.a("art");
                            Artist artist2 = artistWallActivity.artist;
                            if (artist2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("artist");
                                throw null;
                            }
                            firestoreQuery = collection.whereEquals(artist2.getKey(), "userId");
                        } else {
                            FirebaseFirestore firebaseFirestore2 = artistWallActivity.db;
                            if (firebaseFirestore2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                throw null;
                            }
                            FirestoreQuery collection2 = firebaseFirestore2.a("art");
                            Artist artist3 = artistWallActivity.artist;
                            if (artist3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("artist");
                                throw null;
                            }
                            // Other visitors only see active items.
                            firestoreQuery = collection2.whereEquals(artist3.getKey(), "userId").whereEquals(Boolean.TRUE, "active");
                        }
                        artistWallActivity.baseQuery = firestoreQuery.orderBy("created").startAfter(snapshot).limit(i);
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
                        ValleNiaUser previous = adapter.user;
                        adapter.user = user;
                        if (previous == null) {
                            adapter.d();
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
                    DownloadItemBinding bindingImpl = (DownloadItemBinding) binding;
                    bindingImpl.viewData = item;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 1L;
                    }
                    bindingImpl.A();
                    bindingImpl.N();
                    return Unit.INSTANCE;
                }
        }
    }
}
