// Stand-in for Play in-app update's request task under its shrunk name: kind 2 runs the request (kind 1) on the
// connection's thread; kind 1 installs the downloaded update, so nothing waits any more.
package n5;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class g_2 implements Runnable {
    private final TaskCompletionSource source;
    private final Object request;
    private final int kind;

    public g_2(Object owner, TaskCompletionSource source, TaskCompletionSource result, Object request, int kind) {
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override public void run() {
        if (kind == 2) {
            ((Runnable) request).run();
            return;
        }
        AppUpdateManager.installStatus = 0;
        source.trySetResult(null);
    }
}
