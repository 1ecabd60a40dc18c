// Stand-in for CameraX SynchronizedCaptureSessionBaseImpl.
package androidx.camera.camera2.internal;

public class SynchronizedCaptureSessionBaseImpl {}
