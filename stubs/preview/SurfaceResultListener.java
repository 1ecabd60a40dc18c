// Stand-in for a CameraX provideSurface result listener.
package preview;

public final class SurfaceResultListener {
    public final futures.FutureCompleter completer;

    public SurfaceResultListener(futures.FutureCompleter completer, int kind) { this.completer = completer; }
}
