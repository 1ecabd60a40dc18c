// Stand-in for CameraX Camera2CameraImpl.StateCallback (its camera).
package camera;

public class CameraStateCallback { public CameraController camera; }
