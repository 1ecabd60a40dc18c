// Stand-in for androidx.work WorkConstraintsTracker.
package androidx.work.impl.constraints;

public final class WorkConstraintsTracker {
    public WorkConstraintsTracker(Object trackers) {}

    /**
     * Always true in this stub, while WorkManager's tracker checks each constraint.
     */
    public boolean allMet(Object spec) { return true; }
}
