// Stand-in for CameraX Config.OptionPriority.
package config;

public enum OptionPriority {}
