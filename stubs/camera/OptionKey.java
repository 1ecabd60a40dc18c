// Stand-in for CameraX Config.Option.
package camera;

public class OptionKey {}
