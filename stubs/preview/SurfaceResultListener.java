// Stand-in for a CameraX provideSurface result listener.
package preview;

public final class SurfaceResultListener {
    public SurfaceResultListener(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, int kind) {}
}
