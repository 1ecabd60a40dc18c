/*
 * Opens a screen for a tapped note, using its key split into underscore-separated parts. Kind 0
 * takes the second part as a user id: it opens the own profile when that id matches the signed-in
 * Firebase user, the artist profile otherwise, and passes the id as artist_id. Any other kind
 * takes the first part as an art id and opens ArtActivity with it as art_id. Both paths reach the
 * NotificationsActivity through the adapter's itemListener.
 */
package app.zenbevo.ui;

import android.content.Intent;
import android.view.View;

import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import apps.maxx.multimedia.zenbevo.ui.artist.ArtistProfileActivity;
import apps.maxx.multimedia.zenbevo.ui.notifications.NotificationsActivity;
import apps.maxx.multimedia.zenbevo.ui.profile.ProfileActivity;

import app.model.GdNote;

import listeners.ItemActionListener;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NoteClickListener implements View.OnClickListener {
    /**
     * 0 opens a profile; every other value opens the art screen.
     */
    public final int kind;
    public final CommunityListAdapter owner;
    public final GdNote note;
    public final ItemViewHolder holder;

    /**
     * Stores its arguments unchecked; onClick null-checks the adapter, note and holder.
     */
    public NoteClickListener(CommunityListAdapter adapter, GdNote item,
                             ItemViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.note = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                CommunityListAdapter communityListAdapter = this.owner;
                GdNote item = this.note;
                ItemViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(communityListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$note");
                Intrinsics.checkNotNullParameter(holder, "$cloudDocHolder");
                // itemListener must be an ItemActionListener whose activity is a
                // NotificationsActivity; other types throw ClassCastException.
                ItemActionListener commentListener =
                        (ItemActionListener) communityListAdapter.itemListener;
                commentListener.getClass();
                String key = item.getKey();
                // This empty list is the fallback when every part of the key is empty, and the
                // second parse below reuses it.
                List memberId = CollectionsKt.emptyList();
                String uid2 = null;
                String uid;
                if (key != null) {
                    // split the key on "_" and drop trailing empty parts
                    Pattern pattern = Pattern.compile("_");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    // As String.split: all parts are kept, then trailing empty ones are dropped.
                    // Example: "a1_u7__" also gives ["a1", "u7"].
                    Matcher matcher = pattern.matcher(key);
                    List parts;
                    // With no underscore, the whole key is the only part; otherwise each match
                    // ends one part, and the text after the last match is the final part. Example:
                    // "a1_u7" gives "a1" and "u7".
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(key.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            pieces.add(key.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(key.subSequence(start, key.length()).toString());
                        parts = pieces;
                    }
                    List trimmed;
                    trim: {
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    // Walking back from the end, the first non-empty part fixes
                                    // the length. For parts a1, u7, "", "" it stops on u7 at index
                                    // 1; nextIndex() is then 1, so the first 2 parts are kept.
                                    trimmed = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                                    break trim;
                                }
                            }
                        }
                        trimmed = memberId;
                    }
                    String[] elements = (String[]) ((Collection) trimmed).toArray(new String[0]);
                    if (elements != null) {
                        // The second part is the user id; for a1_u7 that is u7.
                        uid = elements[1];
                    } else {
                        uid = null;
                    }
                } else {
                    uid = null;
                }
                NotificationsActivity nActivity =
                        (NotificationsActivity) commentListener.activity;
                // auth must be initialised on the activity before the tap, or the
                // uninitialized-property exception is thrown and nothing opens.
                FirebaseAuth firebaseAuth = nActivity.auth;
                if (firebaseAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                // If the parsed id equals firebaseAuth.getUid(), ProfileActivity opens; otherwise
                // ArtistProfileActivity opens. A null key gives a null id for this comparison.
                Class<?> targetActivity =
                        Intrinsics.areEqual(uid, firebaseAuth.getUid()) ?
                                ProfileActivity.class :
                                ArtistProfileActivity.class;
                Intent intent = new Intent(nActivity, targetActivity);
                // The key is parsed again by the same rules, so artist_id carries the id used for
                // the choice above; a null key leaves it null.
                String key2 = item.getKey();
                if (key2 != null) {
                    // split the key on "_" and drop trailing empty parts
                    Pattern pattern = Pattern.compile("_");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(key2);
                    List parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(key2.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            pieces.add(key2.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(key2.subSequence(start, key2.length()).toString());
                        parts = pieces;
                    }
                    if (!parts.isEmpty()) {
                        ListIterator iterator = parts.listIterator(parts.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                // The result goes into memberId, which keeps the empty list when
                                // no part is non-empty.
                                memberId = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] elements2 = (String[]) ((Collection) memberId).toArray(new String[0]);
                    if (elements2 != null) {
                        uid2 = elements2[1];
                    }
                }
                // Both profile screens get the id under the same extra name.
                intent.putExtra("artist_id", uid2);
                nActivity.startActivity(intent);
                break;
            }
            default: {
                CommunityListAdapter communityListAdapter2 = this.owner;
                GdNote item2 = this.note;
                ItemViewHolder holder2 = this.holder;
                Intrinsics.checkNotNullParameter(communityListAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$note");
                Intrinsics.checkNotNullParameter(holder2, "$cloudDocHolder");
                ItemActionListener commentListener2 =
                        (ItemActionListener) communityListAdapter2.itemListener;
                // Same cast chain as kind 0, but auth is not read before opening the art screen.
                commentListener2.getClass();
                NotificationsActivity nActivity2 =
                        (NotificationsActivity) commentListener2.activity;
                Intent intent2 = new Intent(nActivity2, ArtActivity.class);
                String key3 = item2.getKey();
                String artId;
                if (key3 != null) {
                    // split the key on "_" and drop trailing empty parts
                    Pattern pattern = Pattern.compile("_");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(key3);
                    List parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(key3.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            pieces.add(key3.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(key3.subSequence(start, key3.length()).toString());
                        parts = pieces;
                    }
                    List memberId3;
                    trim: {
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    memberId3 = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                                    break trim;
                                }
                            }
                        }
                        memberId3 = CollectionsKt.emptyList();
                    }
                    // The first part is the art id: a1_u7 gives a1, and a key without an
                    // underscore is used whole.
                    artId = ((String[]) ((Collection) memberId3).toArray(new String[0]))[0];
                } else {
                    artId = null;
                }
                intent2.putExtra("art_id", artId);
                nActivity2.startActivity(intent2);
                break;
            }
        }
    }
}
