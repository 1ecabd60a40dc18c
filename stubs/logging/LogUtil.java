// Stand-in for Lottie Logger.
package logging;

public class LogUtil {
    public static void warn(String msg, Throwable e) { android.util.Log.w("LOTTIE", msg, e); }
}
