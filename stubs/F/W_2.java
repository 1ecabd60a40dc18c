// Stand-in for CameraX's PreviewConfig.
package F;

public class W_2 {
    public W_2(V_2 options) {
    }
}
