// Stand-in for CameraX Config.Option.
package config;

public class ConfigOption {}
