// Stand-in for androidx.core HandlerCompat and CameraX's main-thread executor.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtils {
    public static Handler createHandler(Looper looper) { return Handler.createAsync(looper); }
    public static java.util.concurrent.Executor executor() { return new Handler(Looper.getMainLooper())::post; }
}
