// Stand-in for androidx.activity ReportFullyDrawnExecutorImpl.
package screen;

public class DeferredRunner { public Runnable pending; }
