// Stand-in for CameraX ImageReaderProxy and its OnImageAvailableListener.
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    androidx.camera.core.ImageProxy acquireLatestImage();

    interface OnImageAvailableListener { void onImageAvailable(ImageReaderProxy imageReader); }
}
