// Stand-in for CameraX DeferrableSurface.SurfaceClosedException.
package cameraimpl;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceClosedError extends Exception {
    public SurfaceClosedError(String msg, DeferrableSurface surface) {
        super(msg);
    }
}
