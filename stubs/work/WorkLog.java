// Stand-in for androidx.work Logger.
package work;

public final class WorkLog {
    public int level = 4;

    public static WorkLog get() { return new WorkLog(); }

    public void error(String tag, String msg) { android.util.Log.e(tag, msg); }

    /**
     * Logs whatever the level, unlike WorkManager's logcat logger, which drops debug messages when
     * its level is above debug.
     */
    public void debug(String tag, String msg) { android.util.Log.d(tag, msg); }
}
