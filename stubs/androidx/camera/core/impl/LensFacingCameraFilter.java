// Stand-in for CameraX's LensFacingCameraFilter.
package androidx.camera.core.impl;

public class LensFacingCameraFilter {
    public LensFacingCameraFilter(int lensFacing) {
    }
}
