// Stand-in for CameraX OptionsBundle.
package config;

public class ConfigBundle implements Config {
    public static final ConfigBundle EMPTY = new ConfigBundle();
}
