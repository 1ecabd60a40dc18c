// Stand-in for CameraX's Preview.Builder (its options bundle).
package C;

public class f_2 {
    public final androidx.camera.core.impl.OptionsBundle b = new androidx.camera.core.impl.OptionsBundle();

    public f_2(int kind) {
    }
}
