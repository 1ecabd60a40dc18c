// Stand-in for CameraX's Preview.Builder (its options bundle).
package C;

public class f_2 {
    public final F.V_2 b = new F.V_2();

    public f_2(int kind) {
    }
}
