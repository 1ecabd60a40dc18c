// Stand-in for CameraX Logger.
package logging;

public class CameraLog {
    public static void debug(String tag, String msg) { android.util.Log.d(tag, msg); }
}
