// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener (first name; cameraimpl.ImageAvailableListener is the second).
package cameracore;

public interface ImageListener {}
