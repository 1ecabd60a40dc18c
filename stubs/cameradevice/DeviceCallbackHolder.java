// Stand-in for a CameraX camera2 CameraDevice.StateCallback wrapper.
package cameradevice;

public class DeviceCallbackHolder { public android.hardware.camera2.CameraDevice.StateCallback callback; }
