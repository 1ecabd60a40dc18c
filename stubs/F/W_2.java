// Stand-in for CameraX's PreviewConfig.
package F;

public class W_2 {
    public final V_2 options;

    public W_2(V_2 options) {
        this.options = options;
    }
}
