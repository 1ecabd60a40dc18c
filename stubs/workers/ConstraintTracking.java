// Stand-in for androidx.work ConstraintTrackingWorker's log tag.
package workers;

public final class ConstraintTracking { public static final String TAG = "WM-ConstraintTrkngWrkr"; }
