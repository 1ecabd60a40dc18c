// Stand-in for CameraX DeferrableSurface.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public static final class SurfaceClosedException extends Exception {
        public SurfaceClosedException(String msg, DeferrableSurface surface) {
            // The surface is dropped here, while CameraX keeps it on the exception.
            super(msg);
        }
    }
}
