// Stand-in for Crashlytics CrashlyticsController and its worker queue.
package reporting;

import com.google.android.gms.tasks.Task;

public class CrashController {
    public CrashController workers, common;

    public Task submit(Object task) { return null; }
}
