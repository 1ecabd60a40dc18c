// Stand-in for the Firestore and Lottie loggers.
package logging;

import android.util.Log;

public class DebugLog {
    /**
     * Ignores level; Firestore's logger filters messages by it.
     */
    public static void log(int level, String tag, String format, Object... args) { Log.d(tag, String.format(format, args)); }
    public static void debug(String tag, String format, Object... args) { log(1, tag, format, args); }
    public static void ensureInitialized() {}
    public static void warning(String msg) { Log.w("LOTTIE", msg); }
}
