// Stand-in for CameraX Threads.
package looper;

public class Threads {
    public static boolean isMainThread() { return android.os.Looper.getMainLooper().isCurrentThread(); }
}
