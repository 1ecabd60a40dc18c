// Stand-in for CameraX Logger.
package androidx.camera.core;

public class Logger {
    public static void d(String tag, String msg) { android.util.Log.d(tag, msg); }

    public static void e(String tag, String msg) { android.util.Log.e(tag, msg); }
}
