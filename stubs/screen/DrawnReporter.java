// Stand-in for androidx.activity FullyDrawnReporter.
package screen;

public class DrawnReporter {
    public static void report(DrawnReporter reporter) {}
}
