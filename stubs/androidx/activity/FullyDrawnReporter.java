// Stand-in for androidx.activity FullyDrawnReporter.
package androidx.activity;

public class FullyDrawnReporter {
    public static void report(FullyDrawnReporter reporter) {}
}
