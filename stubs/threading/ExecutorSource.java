// Stand-in for CameraX CameraXExecutors.
package threading;

public final class ExecutorSource {
    public static support.InlineExecutor inline() { return new support.InlineExecutor(); }
}
