// Stand-in for androidx.work WorkConstraintsTracker.
package constraints;

public final class ConstraintsTracker {
    public ConstraintsTracker(Object trackers) {}

    public boolean allMet(Object spec) { return true; }
}
