// Stand-in for CameraX SynchronizedCaptureSessionBaseImpl.
package app.config;

public class CaptureSessionBase {}
