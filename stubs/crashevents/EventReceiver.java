// Stand-in for Crashlytics AnalyticsEventReceiver.
package crashevents;

public interface EventReceiver {
    void logEvent(android.os.Bundle params);
}
