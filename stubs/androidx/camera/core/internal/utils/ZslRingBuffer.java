// Stand-in for CameraX ZslRingBuffer, which gets no frames here.
package androidx.camera.core.internal.utils;

public final class ZslRingBuffer {
    public void enqueue(androidx.camera.core.ImageProxy imageProxy) {
    }
}
