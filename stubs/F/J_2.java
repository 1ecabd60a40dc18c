// Stand-in for CameraX's ImageOutputConfig: its config check (a default config has nothing to refuse).
package F;

public class J_2 {
    public static void b(W_2 config) {
    }
}
