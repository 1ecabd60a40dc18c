// Stand-in for CameraX ImageReaderProxy (second name).
package cameraimpl;

public interface ImageReaderSource {}
