// Stand-in for CameraX ReadableConfig.
package config;

import java.util.Set;

public interface ConfigReader {
    boolean matches(ConfigOption option);
    Object retrieveOption(ConfigOption option);
    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);
    Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority);
    Set listOptions();
    OptionPriority getOptionPriority(ConfigOption option);
    Set getPriorities(ConfigOption option);
    Config getConfig();
    void findOptions(shared.OptionMatcher matcher);
}
