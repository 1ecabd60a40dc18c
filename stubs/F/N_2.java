// Stand-in for CameraX's LensFacingCameraFilter.
package F;

public class N_2 {
    public final int lensFacing;

    public N_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
