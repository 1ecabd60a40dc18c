// Stand-in for CameraX's LensFacingCameraFilter.
package F;

public class N_2 {
    public N_2(int lensFacing) {
    }
}
