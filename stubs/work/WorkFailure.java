// Stand-in for androidx.work ListenableWorker.Result.Failure.
package work;

public final class WorkFailure {}
