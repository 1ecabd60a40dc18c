// Stand-in for CameraX CameraX.initAndRetryRecursively's attempt; no camera starts here.
package camera;

public final class InitAttemptTask implements Runnable {
    public final futures.FutureCompleter completer;

    public InitAttemptTask(CameraRuntime runtime, android.content.Context context, java.util.concurrent.Executor executor, futures.FutureCompleter completer, long startTime, int attempt) { this.completer = completer; }

    @Override
    public void run() {}
}
