// Stand-in for CameraX ImageReaderProxy.
package cameracore;

public interface NativeAdItemBinding extends cameraimpl.ImageReaderSource {
    void addListener(ImageListener listener, java.util.concurrent.Executor executor);
    int getCount();
    int getTotal();
    int getWidth();
    int getHeight();
    void close();
    void release();
    android.view.Surface getSurface();
    androidx.camera.core.ImageProxy getPendingRequest();
    androidx.camera.core.ImageProxy getRequestCache();
}
