// Stand-in for the ads SDK runtime and its error reporter.
package adruntime;

public class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
    public final AdRuntime errorReporter = this;

    public void zzw(Throwable t, String source) {}
}
