// Stand-in for CameraX SurfaceProcessorNode.Out.
package media;

public class EndpointMap { public java.util.Collection values; }
