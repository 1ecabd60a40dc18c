// Stand-in for CameraX PreviewStreamStateObserver.
package preview;

public class StreamStateObserver {
    public StreamStateObserver(Object cameraInfo, Object liveData, PreviewImpl impl) {}
}
