// Stand-in for CameraX Camera2CameraControlImpl (its executor) under its shrunk name.
package w;

public class h_2 { public java.util.concurrent.Executor b; }
