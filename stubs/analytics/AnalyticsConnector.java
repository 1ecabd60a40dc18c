// Stand-in for Firebase AnalyticsConnector.
package analytics;

public interface AnalyticsConnector {}
