// Stand-in for Crashlytics SettingsController.
package settings;

public interface SettingsProvider {
    com.google.android.gms.tasks.Task fetchSettings(String appId, java.util.concurrent.Executor executor);
}
