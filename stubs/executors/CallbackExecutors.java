// Stand-in for Glide's Executors: the main-thread and the direct callback executors.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor mainThread = new Handler(Looper.getMainLooper())::post;
    public static final Executor direct = Runnable::run;
}
