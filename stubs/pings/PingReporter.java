// Stand-in for the ads SDK ping reporter.
package pings;

public class PingReporter {
    public static void report(Object queue, String action, android.util.Pair... params) {}
}
