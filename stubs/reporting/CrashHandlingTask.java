// Stand-in for Crashlytics' uncaught-exception handling task.
package reporting;

public class CrashHandlingTask {
    public CrashHandlingTask(CrashController c, long time, Throwable e, Thread t, settings.SettingsProvider s) {}
}
