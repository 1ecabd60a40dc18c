// Stand-in for a CameraX re-posted call.
package tasks;

public class DispatchingRunnable implements Runnable {
    public DispatchingRunnable(int kind, Object target, Object arg) {}

    public void run() {}
}
