// Stand-in for a direct executor (runs each task on the calling thread).
package logging;

public class InlineExecutor implements java.util.concurrent.Executor {
    public InlineExecutor(int kind) {}
    public void execute(Runnable r) { r.run(); }
}
