// Stand-in for androidx.work WorkConstraintsTracker.
package constraints;

public final class ConstraintsTracker {
    public final Object trackers;

    public ConstraintsTracker(Object trackers) { this.trackers = trackers; }

    public boolean allMet(Object spec) { return true; }
}
