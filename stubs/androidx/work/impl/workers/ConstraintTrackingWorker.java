// Stand-in for androidx.work ConstraintTrackingWorker.
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.impl.utils.futures.SettableFuture;
import java.util.concurrent.Executor;

/**
 * Unlike androidx.work, this stub does not extend ListenableWorker.
 */
public abstract class ConstraintTrackingWorker {
    public final SettableFuture future = new SettableFuture();
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public Delegate delegate;
    public Object workerParameters;

    public abstract androidx.work.Data getInputData();

    public abstract Factory getWorkerFactory();

    public abstract Context getApplicationContext();

    public abstract java.util.UUID getId();

    public abstract Executor getBackgroundExecutor();

    public interface Factory { Delegate createWorkerWithDefaultFallback(Context context, String className, Object params); }

    public interface Delegate { SettableFuture startWork(); }
}
