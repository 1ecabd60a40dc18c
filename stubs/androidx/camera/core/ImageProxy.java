// Stand-in for CameraX ImageProxy.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {}
