// Stand-in for CameraX CameraX (its executor).
package camera;

public class CameraRuntime { public java.util.concurrent.Executor executor; }
