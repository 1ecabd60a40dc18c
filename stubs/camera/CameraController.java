// Stand-in for CameraX Camera2CameraImpl.
package camera;

public abstract class CameraController {
    public int state;

    public abstract void tryOpen(boolean fromScheduledCameraReopen);

    public abstract void finishClose();
}
