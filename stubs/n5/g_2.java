// Stand-in for Play in-app update's request task under its shrunk name: with no store service it fails the
// request as the service does when unbound.
package n5;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class g_2 implements Runnable {
    private final TaskCompletionSource source;

    public g_2(Object owner, TaskCompletionSource source, TaskCompletionSource result, Object request, int kind) { this.source = source; }

    @Override public void run() { source.trySetException(new com.google.android.gms.common.api.r_2(-9)); }
}
