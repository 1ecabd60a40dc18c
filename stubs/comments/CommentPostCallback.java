// Stand-in for androidx.concurrent CallbackToFutureAdapter.Completer (set / setException).
package comments;

public interface CommentPostCallback {
    void onCompleted(media.MediaViewHolder result);
    void onFailed(Throwable t);
}
