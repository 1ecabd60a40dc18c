// Stand-in for CameraX DeferrableSurface.SurfaceClosedException.
package cameraimpl;

public final class SurfaceClosedError extends Exception {
    public final PendingSurface surface;

    public SurfaceClosedError(String msg, PendingSurface surface) {
        super(msg);
        this.surface = surface;
    }
}
