// Stand-in for CameraX Config.OptionPriority.
package camera;

public enum ValuePriority {}
