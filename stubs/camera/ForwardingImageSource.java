// Stand-in for CameraX ForwardingImageReaderListener's source.
package camera;

public abstract class ForwardingImageSource implements cameraimpl.ImageReaderSource {}
