// Stand-in for the ads SDK's overlay event report task.
package common;

public class ReportSavedHandler implements Runnable {
    public ReportSavedHandler(reporting.OverlayState state, String event, java.util.Map params, int kind) {}

    public void run() {}
}
