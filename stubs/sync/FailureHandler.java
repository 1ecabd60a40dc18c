// Stand-in for a Firebase fetch failure listener.
package sync;

public final class FailureHandler implements com.google.android.gms.tasks.OnFailureListener {
    public FailureHandler(SyncRunner runner, int kind) {}

    @Override
    public void onFailure(Exception e) { android.util.Log.w("Firebase", "fetch failed", e); }
}
