// Stand-in for CameraX ReadableConfig with a capture-session holder.
package camera;

import java.util.Set;

public interface OptionReader {
    Set getKeysFor(OptionKey key);
    Object requestFeature(OptionKey key, ValuePriority priority);
    Object putValue(OptionKey key, Object value);
    Object getValue(OptionKey key);
    boolean isSupported(OptionKey key);
    ValuePriority resolve(OptionKey key);
    Set getKeys();
    CaptureSession getSession();
}
