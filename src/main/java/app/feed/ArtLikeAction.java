/*
 * Click handler for the like button on the art screen. It acts only when there is a signed-in
 * user, a loaded art and a loaded user profile, and the art's key is not yet in that profile's
 * likes. In that case it animates the button and writes the like to Firestore in two places: the
 * user's likes document and the art's like counter. It also records the key in the local user,
 * saves it through the view model, sends a notification document to the art's owner and raises the
 * displayed like count. If the art is already liked, only the button animation runs.
 */
package app.feed;

import android.text.TextUtils;

import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import click.DebouncedClickListener;
import app.model.Art;
import app.model.ValleNiaUser;
import app.auth.UserViewModel;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FieldValue;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;

public final class ArtLikeAction extends DebouncedClickListener {

    public final ArtActivity activity;

    public ArtLikeAction(ArtActivity activity) {
        super();
        this.activity = activity;
    }

    @Override // click.DebouncedClickListener
    public final void like() {
        ArtActivity artActivity = this.activity;
        FirebaseUser user = artActivity.getAuth().getCurrentUser();
        // Does nothing without a signed-in user, art or loaded valleNiaUser. A null likes list
        // skips straight to refreshing the state.
        if (user != null) {
            Art art = artActivity.art;
            if (art == null) {
                return;
            }
            ValleNiaUser valleNiaUser = artActivity.valleNiaUser;
            if (valleNiaUser == null) {
                return;
            }
            ArrayList<String> likes = valleNiaUser.getLikes();
            // The check uses the local likes list, so a tap on art that is already liked writes
            // nothing to Firestore.
            if (likes != null && !CollectionsKt.contains(likes, art.getKey())) {
                ArtActivity.animateButtonIn(artActivity);
                artActivity.animateLikeButton();
                CollectionReference likesCollection = artActivity.getFirestore().collection("likes");
                // arrayUnion adds the key only when it is absent, so the server list never holds
                // the same key twice.
                likesCollection.document(user.getUid()).update("likes", FieldValue.arrayUnion(art.getKey()));
                String key = art.getKey();
                if (key != null) {
                    artActivity.getFirestore().collection("art").document(key).update("likes", FieldValue.increment(1L));
                }
                ArrayList<String> likes2 = valleNiaUser.getLikes();
                if (likes2 != null && !CollectionsKt.contains(likes2, art.getKey())) {
                    String key2 = art.getKey();
                    if (key2 != null) {
                        ArrayList<String> likes3 = valleNiaUser.getLikes();
                        if (likes3 != null) {
                            likes3.add(key2);
                        }
                    }
                    ((UserViewModel) artActivity.viewModel.getValue()).saveUser(valleNiaUser);
                }
                // The notification id is the art key and uid joined by "_", e.g. "a1_u9". Repeated
                // likes by one user on one art therefore overwrite a single document.
                String notificationKey = art.getKey() + "_" + user.getUid();
                HashMap map = new HashMap();
                map.put("userImage", java.util.Objects.toString(user.getPhotoUrl(), null));
                map.put("userId", user.getUid());
                map.put("userName", user.getDisplayName());
                map.put("artLink", art.getArtLink());
                map.put("title", "");
                // The display name is HTML-escaped before it is wrapped in bold. String.valueOf
                // turns a null name into the text "null".
                map.put("body", "<b>" + TextUtils.htmlEncode(String.valueOf(user.getDisplayName())) + "</b> liked your art");
                // Type 1 marks a like notification; CommentPostHandler writes type 2 for comments.
                map.put("type", 1);
                map.put("created", FieldValue.serverTimestamp());
                String userId = art.getUserId();
                if (userId != null) {
                    // No notification is written when the art has no owner id.
                    artActivity.getFirestore().collection("artists").document(userId).collection("notifications").document(notificationKey).set(map);
                }
                // The local count rises by one without waiting for the server write, and rebinding
                // the item shows it at once.
                art.setLikes(art.getLikes() + 1L);
                artActivity.getBinding().setItem(art);
                return;
            }
            // Reached when the likes list is null or already holds this art's key.
            ArtActivity.animateButtonIn(artActivity);
        }
    }
}
