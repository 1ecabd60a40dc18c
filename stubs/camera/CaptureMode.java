// Stand-in for a CameraX capture-result state enum.
package camera;

public enum CaptureMode { UNKNOWN }
