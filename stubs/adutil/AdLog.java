// Stand-in for Google Mobile Ads' internal error log.
package adutil;

public final class AdLog {
    public static void error(String msg, Throwable t) { android.util.Log.e("Ads", msg, t); }
}
