// Stand-in for Firestore Executors.DIRECT_EXECUTOR.
package app.exec;

public enum SyncExecutor implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable r) { r.run(); }
}
