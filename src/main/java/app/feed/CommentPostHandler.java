/*
 * Success callback for a newly added comment document under an art. It clears the input and gives
 * the local Comment the new document id and the current device date. It then puts the comment at
 * the top of the list, scrolls there and tells the adapter. Finally it raises the art's comment
 * counter and writes a notification for the art's owner.
 */
package app.feed;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;
import app.model.Art;
import app.model.Comment;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;

import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentPostHandler extends Lambda implements Function1 {

    public final ArtActivity activity;

    public final Comment comment;

    public final Art art;

    public final FirebaseUser user;

    public CommentPostHandler(ArtActivity activity, Comment comment, Art art, FirebaseUser user) {
        super(1);
        this.activity = activity;
        this.comment = comment;
        this.art = art;
        this.user = user;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The reference of the created document; its id becomes the comment key that
        // CommentMenuClickListener uses to delete it.
        DocumentReference documentReference = (DocumentReference) obj;
        ArtActivity artActivity = this.activity;
        artActivity.getBinding().commentInput.setText("");
        String id = documentReference.getId();
        Comment comment = this.comment;
        comment.setKey(id);
        // The local copy uses device time, while the notification below stores a server timestamp.
        comment.setCreated(new Date());
        // Inserting at 0 here and notifying position 0 below keep the list and adapter in step,
        // with the newest comment first.
        artActivity.comments.add(0, comment);
        artActivity.getBinding().commentsList.scrollToPosition(0);
        RecyclerView.Adapter recyclerAdapter = artActivity.adapter;
        if (recyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerAdapter.notifyItemInserted(0);
        Art art = this.art;
        String key = art.getKey();
        if (key != null) {
            artActivity.getFirestore().collection("art").document(key).update("comments", FieldValue.increment(1L));
        }
        // The id joins the art key, the current uid and the comment key with "_", e.g. "a1_u9_c3".
        // Each comment therefore gets its own notification, unlike likes, which share one per user
        // and art.
        String notificationKey = art.getKey() + "_" + artActivity.getAuth().getUid() + "_" + comment.getKey();
        HashMap map = new HashMap();
        FirebaseUser user = this.user;
        map.put("userImage", java.util.Objects.toString(user.getPhotoUrl(), null));
        map.put("userId", user.getUid());
        map.put("userName", user.getDisplayName());
        map.put("artLink", art.getArtLink());
        map.put("title", "");
        StringBuilder sb = new StringBuilder("<b>");
        sb.append(TextUtils.htmlEncode(String.valueOf(user.getDisplayName())));
        sb.append("</b> commented on your art : ");
        // Both the name and the comment text are HTML-escaped, so markup typed in a comment
        // appears as plain text inside the bold-formatted body.
        sb.append(TextUtils.htmlEncode(String.valueOf(comment.getContent())));
        map.put("body", sb.toString());
        // Type 2 marks a comment notification; ArtLikeAction uses 1 for likes.
        map.put("type", 2);
        map.put("created", FieldValue.serverTimestamp());
        String userId = art.getUserId();
        // No notification is written when the art has no owner id.
        if (userId != null) {
            artActivity.getFirestore().collection("artists").document(userId).collection("notifications").document(notificationKey).set(map);
        }
        return Unit.INSTANCE;
    }
}
