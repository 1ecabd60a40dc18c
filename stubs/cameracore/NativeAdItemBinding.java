// Stand-in for CameraX ImageReaderProxy (first name; cameraimpl.ImageReaderSource is the second).
package cameracore;

public interface NativeAdItemBinding extends cameraimpl.ImageReaderSource {
    void addListener(ImageListener listener, java.util.concurrent.Executor executor);

    int getCount();

    void close();

    android.view.Surface getSurface();

    Object getPendingRequest();

    Object getRequestCache();

    void release();

    int getHeight();

    int getTotal();

    int getWidth();
}
