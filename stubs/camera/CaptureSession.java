// Stand-in for a CameraX capture session.
package camera;

public interface CaptureSession {
    void setListener(Object listener);
}
