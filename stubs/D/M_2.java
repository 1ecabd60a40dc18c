// Stand-in for CameraX's Preview use case.
package D;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class M_2 {
    public static final Executor t = new Handler(Looper.getMainLooper())::post;
    public Executor n;

    public M_2(androidx.camera.core.impl.PreviewConfig config) {
    }

    // setSurfaceProvider(provider): no frames to hand on
    public void B(Object provider) {
    }
}
