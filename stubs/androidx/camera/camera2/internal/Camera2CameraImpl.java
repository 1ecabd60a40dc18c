// Stand-in for CameraX Camera2CameraImpl.
package androidx.camera.camera2.internal;

public abstract class Camera2CameraImpl {
    public static class StateCallback { public Camera2CameraImpl camera; }

    public int state;

    public abstract void tryOpen(boolean fromScheduledCameraReopen);

    public abstract void finishClose();
}
