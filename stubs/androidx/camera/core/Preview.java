// Stand-in for CameraX's Preview use case.
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.PreviewConfig;

import java.util.concurrent.Executor;

public class Preview {
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = new Handler(Looper.getMainLooper())::post;
    public Executor mSurfaceProviderExecutor;

    /**
     * The config is ignored here; CameraX's Preview keeps it as its use-case config.
     */
    public Preview(PreviewConfig config) {
    }

    public static class Builder {
        public final androidx.camera.core.impl.OptionsBundle mMutableConfig = new androidx.camera.core.impl.OptionsBundle();

        public Builder(int kind) {
        }
    }

    // No frames to hand on.
    public void setSurfaceProvider(Object provider) {
    }
}
