// Stand-in for Firebase AnalyticsConnectorImpl (no analytics here).
package analytics;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public void logEvent(String origin, String name, android.os.Bundle params) {}
}
