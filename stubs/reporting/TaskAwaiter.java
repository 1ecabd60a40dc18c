// Stand-in for Crashlytics Utils.awaitEvenIfOnMainThread.
package reporting;

public class TaskAwaiter {
    public static Object await(com.google.android.gms.tasks.Task task) throws Exception { return null; }
}
