// Stand-in for CameraX CameraX.initAndRetryRecursively's attempt; no camera starts here.
package camera;

public final class InitAttemptTask implements Runnable {
    public InitAttemptTask(CameraRuntime runtime, android.content.Context context, java.util.concurrent.Executor executor, futures.FutureCompleter completer, long startTime, int attempt) {}

    @Override
    public void run() {}
}
