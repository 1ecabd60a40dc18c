// Stand-in for CameraX SurfaceRequest.
package camera;

public class SurfaceRequest {
    public cameracore.CameraHandle camera;

    /**
     * The listener is never called, unlike CameraX's.
     */
    public void setInfoListener(java.util.concurrent.Executor executor, Object listener) {}
}
