// Stand-in for CameraX SurfaceOutput.
package androidx.camera.core;

public interface SurfaceOutput { void close(); }
