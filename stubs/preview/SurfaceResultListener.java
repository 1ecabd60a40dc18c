// Stand-in for a CameraX provideSurface result listener.
package preview;

public final class SurfaceResultListener {
    public SurfaceResultListener(futures.FutureCompleter completer, int kind) {}
}
