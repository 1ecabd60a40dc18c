// Stand-in for the Google Mobile Ads SDK executors.
package adsutil;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor backgroundExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor legacyExecutor = AsyncTask.SERIAL_EXECUTOR;
}
