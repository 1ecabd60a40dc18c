// Stand-in for CameraX CameraXExecutors.directExecutor.
package support;

public final class InlineExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable r) { r.run(); }
}
