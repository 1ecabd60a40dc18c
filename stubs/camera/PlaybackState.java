// Stand-in for CameraX CameraCaptureResult.
package camera;

public interface PlaybackState {
    CaptureState getState();
    CaptureMode getMode();
    long getTimestamp();
    PriorityLevel getPriority();
    android.hardware.camera2.CaptureResult getCaptureResult();
}
