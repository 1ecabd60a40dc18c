// Stand-in for Firestore Logger.
package com.google.firebase.firestore.util;

public final class Logger {
    /**
     * Logs every level as debug; Firestore filters by level.
     */
    public static void doLog(int level, String tag, String format, Object... args) { android.util.Log.d(tag, String.format(format, args)); }
}
