// Stand-in for Firestore Logger.
package support;

public final class StoreLog {
    public static void log(int level, String tag, String msg) { android.util.Log.d(tag, msg); }
}
