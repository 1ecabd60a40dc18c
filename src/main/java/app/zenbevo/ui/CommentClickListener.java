package app.zenbevo.ui;

import android.view.View;
import android.widget.PopupMenu;

import apps.maxx.multimedia.zenbevo.ui.art.ArtActivity;

import app.feed.ArtActionDelegate;
import app.feed.CommentMenuClickListener;
import app.model.Comment;

import V7.Intrinsics;

/**
 * Kind 0 opens a popup menu; kinds 1 and 2 both open the commenter's profile.
 */
public final class CommentClickListener implements View.OnClickListener {

    public final int kind;
        public final Comment comment;
        public final MenuHolder holder;
        public final RewardListAdapter adapter;

    public  CommentClickListener(RewardListAdapter adapter, Comment comment, MenuHolder holder, int kind) {
            this.kind = kind;
            this.adapter = adapter;
            this.comment = comment;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            switch (kind) {
                case 0: {
                    Intrinsics.e(adapter, "this$0");
                    Intrinsics.e(comment, "$comment");
                    Intrinsics.e(holder, "$commentHolder");
                    // Position is read at click time, not when the listener was built.
                    int position = holder.b();
                    Intrinsics.d(view, "view");
                    // Requires the adapter's itemListener to be an ArtActionDelegate whose target
                    // is an ArtActivity; otherwise these casts fail.
                    ArtActionDelegate delegate = (ArtActionDelegate) adapter.itemListener;
                    ArtActivity activity = (ArtActivity) delegate.target;
                    PopupMenu menu = new PopupMenu(activity, view);
                    // Which of two menus is shown depends on comparing the current user id with
                    // the comment's user id.
                    menu.getMenuInflater().inflate(Intrinsics.a(activity.getAuth().getUid(), comment.getCommnetUserId()) ? 2131623937 : 2131623936, menu.getMenu());
                    // The menu is anchored to the clicked view and carries the position captured
                    // above.
                    menu.setOnMenuItemClickListener(new CommentMenuClickListener(activity, comment, position));
                    menu.show();
                    return;
                }
                case 1: {
                    Intrinsics.e(adapter, "this$0");
                    Intrinsics.e(comment, "$comment");
                    Intrinsics.e(holder, "$commentHolder");
                    // The returned value is discarded; only the comment is passed on.
                    holder.b();
                    ((ArtActionDelegate) adapter.itemListener).openCommenterProfile(comment);
                    return;
                }
                default: {
                    Intrinsics.e(adapter, "this$0");
                    Intrinsics.e(comment, "$comment");
                    Intrinsics.e(holder, "$commentHolder");
                    holder.b();
                    ((ArtActionDelegate) adapter.itemListener).openCommenterProfile(comment);
                    return;
                }
            }
        }
    }
