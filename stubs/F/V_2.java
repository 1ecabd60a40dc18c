// Stand-in for CameraX's OptionsBundle.
package F;

public class V_2 {
    // from(config)
    public static V_2 a(V_2 config) {
        return config;
    }
}
