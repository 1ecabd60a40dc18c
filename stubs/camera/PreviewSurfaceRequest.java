// Stand-in for CameraX SurfaceRequest.
package camera;

public interface PreviewSurfaceRequest { void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, preview.SurfaceResultListener listener); }
