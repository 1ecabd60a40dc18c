// Stand-in for CameraX ReadableConfig's default methods (no options are stored).
package common;

import config.ConfigOption;
import config.ConfigReader;
import config.OptionPriority;
import java.util.Collections;
import java.util.Set;

public class StringUtils {
    public static boolean matches(ConfigReader r, ConfigOption o) { return false; }
    /**
     * Gives null for any option, where ReadableConfig's retrieveOption throws
     * IllegalArgumentException for an absent option.
     */
    public static Object retrieveOption(ConfigReader r, ConfigOption o) { return null; }
    public static Object retrieveOptionOrDefault(ConfigReader r, ConfigOption o, Object d) { return d; }
    public static Object retrieveOptionWithPriority(ConfigReader r, ConfigOption o, OptionPriority p) { return null; }
    public static Set listOptions(ConfigReader r) { return Collections.emptySet(); }
    public static OptionPriority getOptionPriority(ConfigReader r, ConfigOption o) { return null; }
    public static Set getPriorities(ConfigReader r, ConfigOption o) { return Collections.emptySet(); }
    public static void findOptions(ConfigReader r, shared.OptionMatcher m) {}
}
