// Stand-in for CameraX CameraX.initAndRetryRecursively's attempt; no camera starts here.
package camera;

import androidx.camera.core.CameraX;

public final class InitAttemptTask implements Runnable {
    public InitAttemptTask(CameraX runtime, android.content.Context context, java.util.concurrent.Executor executor, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, long startTime, int attempt) {}

    @Override
    public void run() {}
}
