// Stand-in for androidx.work ConstraintTrackingWorker's delegate-result listener.
package workers;

public final class WorkerTask implements Runnable {
    public final Object worker, future;

    public WorkerTask(int kind, Object worker, Object future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {}
}
