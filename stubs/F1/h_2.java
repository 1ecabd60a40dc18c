// Stand-in for androidx.work Data (shrunk name): the key-value input and output of a work request.
package F1;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map<String, Object> values;

    public h_2(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public static void c(h_2 data) {
    }

    public final String b(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
