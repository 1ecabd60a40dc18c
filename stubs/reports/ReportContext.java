// Stand-in for Crashlytics' send-reports state.
package reports;

public class ReportContext {
    public ReportSender sender;
    public boolean sendNow;
}
