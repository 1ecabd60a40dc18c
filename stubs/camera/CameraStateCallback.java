// Stand-in for CameraX Camera2CameraImpl.StateCallback (its camera).
package camera;

import androidx.camera.camera2.internal.Camera2CameraImpl;

public class CameraStateCallback { public Camera2CameraImpl camera; }
