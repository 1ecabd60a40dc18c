// Stand-in for CameraX CameraCharacteristicsCompat under its shrunk name.
package x;

public interface n_2 { Object a(android.hardware.camera2.CameraCharacteristics.Key key); }
