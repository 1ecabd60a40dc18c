// Stand-in for androidx.work WorkConstraintsTracker.listen.
package constraints;

public final class ConstraintListening {
    public static kotlinx.coroutines.Job listen(ConstraintsTracker tracker, Object spec, kotlinx.coroutines.CoroutineDispatcher dispatcher, Object listener) { return kotlinx.coroutines.JobKt.Job(null); }
}
