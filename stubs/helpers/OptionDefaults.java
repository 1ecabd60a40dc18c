// Stand-in for CameraX ReadableConfig's default methods (no options are stored).
package helpers;

import camera.OptionKey;
import camera.OptionReader;
import camera.ValuePriority;
import java.util.Collections;
import java.util.Set;

/**
 * Ignores the reader: lookups give empty, null or false, where CameraX asks the wrapped config.
 */
public class OptionDefaults {
    public static android.hardware.camera2.CaptureResult getCaptureResult() { return null; }
    public static Set getKeysFor(OptionReader r, OptionKey k) { return Collections.emptySet(); }
    public static Object requestFeature(OptionReader r, OptionKey k, ValuePriority p) { return null; }
    public static Object putValue(OptionReader r, OptionKey k, Object v) { return v; }
    public static Object getValue(OptionReader r, OptionKey k) { return null; }
    public static boolean isSupported(OptionReader r, OptionKey k) { return false; }
    public static ValuePriority resolve(OptionReader r, OptionKey k) { return null; }
    public static Set getKeys(OptionReader r) { return Collections.emptySet(); }
}
