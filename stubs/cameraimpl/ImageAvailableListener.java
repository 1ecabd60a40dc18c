// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener (second name).
package cameraimpl;

public interface ImageAvailableListener extends cameracore.ImageListener { void onImageAvailable(ImageReaderSource source); }
