// Stand-in for a CameraX camera2 CaptureCallback wrapper.
package camera;

public class CaptureCallbackHolder { public Object callback; }
