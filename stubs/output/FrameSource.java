// Stand-in for CameraX SurfaceOutput.
package output;

public interface FrameSource { void close(); }
