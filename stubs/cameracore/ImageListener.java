// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener.
package cameracore;

public interface ImageListener {}
