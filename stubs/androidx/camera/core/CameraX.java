// Stand-in for CameraX CameraX (its executor).
package androidx.camera.core;

public class CameraX { public java.util.concurrent.Executor executor; }
