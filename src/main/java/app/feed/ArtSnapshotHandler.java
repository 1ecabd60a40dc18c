/*
 * Processes one page of Firestore results for two paged lists: comments on ArtActivity (type 0)
 * and notifications on NotificationsActivity (other types). An empty page ends paging. A non-empty
 * page either replaces the list (refresh) or is appended after the loading row is removed; the
 * converted documents are added and the adapter is told the inserted range. A full page appends a
 * new loading row and stores, as pendingQuery, a query that starts after this page's last
 * document. A shorter page marks the end. The activity's loading flags, start index and
 * pendingQuery are the state this handler shares with the activity's paging code.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.zenbevo.ui.CommunityListAdapter;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity;
import base.AdSupportActivity;
import app.ui.binding.SwipeListBinding;
import app.model.Art;
import app.model.Comment;
import app.model.GdNote;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Handles a page of comments (type 0) or notifications (any other type). */
public final class ArtSnapshotHandler extends Lambda implements Function1 {

    /**
     * Must match the activity's class: 0 needs an ArtActivity and any other value a
     * NotificationsActivity, or a ClassCastException is thrown.
     */
    public final int type;

    /** True when the list is reloaded from the start, false when a further page is appended. */
    public final boolean refresh;

    public final AdSupportActivity activity;

    public ArtSnapshotHandler(boolean refresh, AdSupportActivity activity, int type) {
        super(1);
        this.type = type;
        this.refresh = refresh;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null when there is no art key or uid, and that null is what gets stored as
        // pendingQuery.
        Query nextQuery;
        switch (this.type) {
            case 0:
                QuerySnapshot documentSnapshots = (QuerySnapshot) obj;
                Intrinsics.checkNotNullParameter(documentSnapshots, "documentSnapshots");
                if (documentSnapshots.isEmpty()) {
                    boolean refreshing = this.refresh;
                    ArtActivity artActivity = (ArtActivity) this.activity;
                    // Only an appended page had a loading row added before it, so only then is the
                    // row removed.
                    if (!refreshing) {
                        CommunityListAdapter communityListAdapter = artActivity.adapter;
                        if (communityListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        communityListAdapter.removeLoadingItem();
                    }
                    artActivity.getBinding();
                    artActivity.comments.isEmpty();
                    artActivity.isLoading = false;
                    // An empty page ends comment paging.
                    artActivity.reachedEnd = true;
                } else {
                    boolean refreshing2 = this.refresh;
                    ArtActivity artActivity2 = (ArtActivity) this.activity;
                    if (refreshing2) {
                        // On a refresh the list is emptied and the start index set to 0, so the
                        // range notified below covers the whole new page.
                        artActivity2.comments.clear();
                        artActivity2.commentCount = 0;
                    } else {
                        CommunityListAdapter communityListAdapter2 = artActivity2.adapter;
                        if (communityListAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        communityListAdapter2.removeLoadingItem();
                        artActivity2.isLoading = false;
                        // Records the list size before this page is added, which is where the
                        // inserted range starts.
                        artActivity2.commentCount = artActivity2.comments.size();
                    }
                    Iterator it = documentSnapshots.getDocuments().iterator();
                    while (it.hasNext()) {
                        // Documents that convert to null are skipped, so the inserted range counts
                        // only real comments.
                        Comment comment = ((DocumentSnapshot) it.next()).toObject(Comment.class);
                        if (comment != null) {
                            artActivity2.comments.add(comment);
                        }
                    }
                    artActivity2.getBinding();
                    ArrayList arrayList = artActivity2.comments;
                    arrayList.isEmpty();
                    RecyclerView.Adapter recyclerAdapter = artActivity2.adapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Notifies the inserted range. For example, with 20 comments held and 10
                    // converted from this page, 10 items are inserted starting at position 20.
                    recyclerAdapter.notifyItemRangeInserted(artActivity2.commentCount, arrayList.size() - artActivity2.commentCount);
                    // A page with at least pageSize documents may be followed by more, while a
                    // shorter page is the last. For example, with pageSize 10, a page of 10
                    // documents schedules the next query and a page of 7 sets reachedEnd.
                    if (documentSnapshots.getDocuments().size() >= artActivity2.pageSize) {
                        CommunityListAdapter commentAdapter = artActivity2.adapter;
                        if (commentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Append a placeholder item that shows the loading row at the end of the list.
                        commentAdapter.showFooter = true;
                        Comment loadingItem = new Comment();
                        List items = commentAdapter.items;
                        items.add(loadingItem);
                        commentAdapter.notifyItemInserted(items.size() - 1);
                        nextQuery = null;
                        Art art = artActivity2.art;
                        if (art != null) {
                            String key = art.getKey();
                            if (key != null) {
                                // The cursor is this page's last document, so the next page starts
                                // right after it in "created" order and holds at most pageSize
                                // documents.
                                nextQuery = artActivity2.getFirestore().collection("art").document(key).collection("comments").orderBy("created").startAfter(CollectionsKt.last(documentSnapshots.getDocuments())).limit(artActivity2.pageSize);
                            }
                        }
                        artActivity2.pendingQuery = nextQuery;
                    } else {
                        // A short page means no further comments remain.
                        artActivity2.reachedEnd = true;
                    }
                }
                return Unit.INSTANCE;
            default:
                final QuerySnapshot documentSnapshots2 = (QuerySnapshot) obj;
                Intrinsics.checkNotNullParameter(documentSnapshots2, "documentSnapshots");
                if (documentSnapshots2.isEmpty()) {
                    SwipeListBinding swipeListBinding = ((NotificationsActivity) this.activity).binding;
                    if (swipeListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Stops the swipe-to-refresh spinner, whether this was a refresh or an
                    // appended page.
                    swipeListBinding.refreshLayout.setRefreshing(false);
                    SwipeListBinding swipeListBinding2 = ((NotificationsActivity) this.activity).binding;
                    if (swipeListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Passes true exactly when no notifications are held.
                    swipeListBinding2.setExpanded(((NotificationsActivity) this.activity).items.isEmpty());
                    if (!this.refresh) {
                        CommunityListAdapter noteAdapter = ((NotificationsActivity) this.activity).adapter;
                        if (noteAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        noteAdapter.removeLoadingItem();
                        ((NotificationsActivity) this.activity).isLoading = false;
                        ((NotificationsActivity) this.activity).isRefreshing = true;
                    }
                } else {
                    boolean refreshing3 = this.refresh;
                    final NotificationsActivity notificationsActivity = (NotificationsActivity) this.activity;
                    if (refreshing3) {
                        SwipeListBinding swipeListBinding3 = notificationsActivity.binding;
                        if (swipeListBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        swipeListBinding3.refreshLayout.setRefreshing(false);
                        notificationsActivity.items.clear();
                        // pageCount holds the start index of the inserted range, so a refresh
                        // resets it to 0.
                        notificationsActivity.pageCount = 0;
                    } else {
                        CommunityListAdapter noteAdapter = notificationsActivity.adapter;
                        if (noteAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        noteAdapter.removeLoadingItem();
                        notificationsActivity.isLoading = false;
                        // Start of the appended range: the number of notifications held before
                        // this page is added.
                        notificationsActivity.pageCount = notificationsActivity.items.size();
                    }
                    Iterator<DocumentSnapshot> it2 = documentSnapshots2.getDocuments().iterator();
                    while (it2.hasNext()) {
                        GdNote gdNote = it2.next().toObject(GdNote.class);
                        if (gdNote != null) {
                            notificationsActivity.items.add(gdNote);
                        }
                    }
                    RecyclerView.Adapter recyclerAdapter2 = notificationsActivity.adapter;
                    if (recyclerAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Same range rule as for comments: the count of new items inserted at the old
                    // size.
                    recyclerAdapter2.notifyItemRangeInserted(notificationsActivity.pageCount, notificationsActivity.items.size() - notificationsActivity.pageCount);
                    SwipeListBinding swipeListBinding4 = notificationsActivity.binding;
                    if (swipeListBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    swipeListBinding4.setExpanded(notificationsActivity.items.isEmpty());
                    // Uses the same full-page test as comments, but with queryLimit as the page
                    // size.
                    if (documentSnapshots2.getDocuments().size() >= notificationsActivity.queryLimit) {
                        CommunityListAdapter noteAdapter = notificationsActivity.adapter;
                        if (noteAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Append a placeholder item that shows the loading row at the end of the list.
                        noteAdapter.showFooter = true;
                        GdNote loadingNote = new GdNote();
                        List noteItems = noteAdapter.items;
                        noteItems.add(loadingNote);
                        noteAdapter.notifyItemInserted(noteItems.size() - 1);
                        FirebaseAuth firebaseAuth = notificationsActivity.auth;
                        if (firebaseAuth == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("auth");
                            throw null;
                        }
                        nextQuery = null;
                        String uid = firebaseAuth.getUid();
                        if (uid != null) {
                            FirebaseFirestore firebaseFirestore = notificationsActivity.db;
                            if (firebaseFirestore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("db");
                                throw null;
                            }
                            // The next page is read from this user's notifications under
                            // "artists", in "created" order, starting after this page's last
                            // document.
                            nextQuery = firebaseFirestore.collection("artists").document(uid).collection("notifications").orderBy("created").startAfter(CollectionsKt.last(documentSnapshots2.getDocuments())).limit(notificationsActivity.queryLimit);
                        }
                        notificationsActivity.pendingQuery = nextQuery;
                    } else {
                        // A short page means no further notifications remain.
                        notificationsActivity.isRefreshing = true;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
