// Stand-in for CameraX ProcessCameraProvider (its lock).
package lifecycle;

public class CameraProvider { public final Object lock = new Object(); }
