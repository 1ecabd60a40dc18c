/*
 * Click handler for a comment row in CommunityListAdapter, where kind chooses the action. Kind 0
 * opens a popup menu of comment actions anchored on the clicked view, and every other kind opens
 * the commenter's profile. Both paths need the adapter's item listener to be an ArtActionDelegate,
 * and kind 0 also needs that delegate's target to be an ArtActivity, or the casts throw.
 */
package app.zenbevo.ui;

import android.view.View;
import android.widget.PopupMenu;

import apps.maxx.multimedia.zenbevo.R;
import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;

import app.feed.ArtActionDelegate;
import app.feed.CommentMenuClickListener;
import app.model.Comment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentClickListener implements View.OnClickListener {

    public final int kind;
        public final Comment comment;
        public final CommentHolder holder;
        public final CommunityListAdapter adapter;

    public CommentClickListener(CommunityListAdapter adapter, Comment comment, CommentHolder holder, int kind) {
            this.kind = kind;
            this.adapter = adapter;
            this.comment = comment;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            switch (kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(comment, "$comment");
                    Intrinsics.checkNotNullParameter(holder, "$commentHolder");
                    // Read at click time rather than at construction, so it reflects moves since
                    // binding; it is RecyclerView.NO_POSITION (-1) once the row is no longer
                    // bound, and that value is passed on unchanged.
                    int position = holder.getBindingAdapterPosition();
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    ArtActionDelegate delegate = (ArtActionDelegate) adapter.itemListener;
                    ArtActivity activity = (ArtActivity) delegate.target;
                    PopupMenu menu = new PopupMenu(activity, view);
                    // The signed-in user's uid is compared with the comment's author id: a match
                    // inflates newpost_menu, and anything else, including a signed-out null uid
                    // against a set author id, inflates artmenu.
                    menu.getMenuInflater().inflate(Intrinsics.areEqual(activity.getAuth().getUid(), comment.getCommnetUserId()) ? R.menu.newpost_menu : R.menu.artmenu, menu.getMenu());
                    // The menu listener gets the activity, the comment and the position captured
                    // above, so a chosen item acts on the row that was tapped.
                    menu.setOnMenuItemClickListener(new CommentMenuClickListener(activity, comment, position));
                    menu.show();
                    return;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(comment, "$comment");
                    Intrinsics.checkNotNullParameter(holder, "$commentHolder");
                    ((ArtActionDelegate) adapter.itemListener).openCommenterProfile(comment);
                    return;
                }
                default: {
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(comment, "$comment");
                    Intrinsics.checkNotNullParameter(holder, "$commentHolder");
                    ((ArtActionDelegate) adapter.itemListener).openCommenterProfile(comment);
                    return;
                }
            }
        }
    }
