// Stand-in for androidx.work ConstraintTrackingWorker's delegate-result listener.
package workers;

public final class WorkerTask implements Runnable {
    public WorkerTask(int kind, Object worker, Object future) {}

    @Override
    public void run() {}
}
