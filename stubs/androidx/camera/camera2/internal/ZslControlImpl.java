// Stand-in for CameraX ZslControlImpl (its image ring buffer).
package androidx.camera.camera2.internal;

public class ZslControlImpl { public androidx.camera.core.internal.utils.ZslRingBuffer mImageRingBuffer; }
