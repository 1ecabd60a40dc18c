package app.feed;

/** Host of the new-post preview: receives the cropped image path and the typed caption. */
public interface ReportListener {
    void onReportSubmitted(String uri, String caption);
}
