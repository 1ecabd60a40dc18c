// Stand-in for Crashlytics CrashlyticsController as its report sending reads it.
package reports;

import com.google.android.gms.tasks.Task;

public class ReportSender {
    public settings.SettingsProvider settings;
    public ReportSender dataStore;
    public java.util.concurrent.Executor executor;

    public static Task<Void> buildTask(ReportSender s) { return null; }
}
