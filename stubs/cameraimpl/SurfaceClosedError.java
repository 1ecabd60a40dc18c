// Stand-in for CameraX DeferrableSurface.SurfaceClosedException.
package cameraimpl;

public final class SurfaceClosedError extends Exception {
    public SurfaceClosedError(String msg, PendingSurface surface) {
        super(msg);
    }
}
