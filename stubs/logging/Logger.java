// Stand-in for CameraX Logger (second name).
package logging;

public class Logger extends CameraLog {}
