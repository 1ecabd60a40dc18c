// Stand-in for CameraX CameraCaptureResult.
package androidx.camera.core.impl;

import camera.PriorityLevel;

import camera.CaptureState;

import camera.CaptureMode;

public interface CameraCaptureResult {
    CaptureState getState();
    CaptureMode getMode();
    long getTimestamp();
    PriorityLevel getPriority();
    android.hardware.camera2.CaptureResult getCaptureResult();
}
