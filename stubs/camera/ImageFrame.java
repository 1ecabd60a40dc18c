// Stand-in for CameraX ImageProxy.
package camera;

public interface ImageFrame {}
