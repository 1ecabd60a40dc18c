// Stand-in for androidx.work WorkConstraintsTracker.listen.
package constraints;

import androidx.work.impl.constraints.WorkConstraintsTracker;

public final class ConstraintListening {
    /**
     * Returns a new idle Job and never calls the listener, unlike the library, which tracks the
     * constraints.
     */
    public static kotlinx.coroutines.Job listen(WorkConstraintsTracker tracker, Object spec, kotlinx.coroutines.CoroutineDispatcher dispatcher, Object listener) { return kotlinx.coroutines.JobKt.Job(null); }
}
