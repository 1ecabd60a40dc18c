// Stand-in for CameraX PreviewViewImplementation.
package preview;

public abstract class PreviewImpl {
    public void onSurfaceRequested(camera.SurfaceRequest request, Object onSurfaceNotInUse) {}
}
