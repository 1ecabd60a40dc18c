// Stand-in for CameraX's OptionsBundle.
package F;

import java.util.HashMap;

public class V_2 {
    public final HashMap<Object, Object> options = new HashMap<>();

    // from(config)
    public static V_2 a(V_2 config) {
        V_2 copy = new V_2();
        copy.options.putAll(config.options);
        return copy;
    }
}
