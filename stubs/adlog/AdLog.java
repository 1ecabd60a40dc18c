// Stand-in for the ads SDK logger.
package adlog;

public class AdLog {
    public static void debug(String msg) { android.util.Log.d("Ads", msg); }
    public static void error(String msg, Throwable t) { android.util.Log.e("Ads", msg, t); }
}
