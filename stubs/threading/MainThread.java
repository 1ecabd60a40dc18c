// Stand-in for CameraX Threads.checkMainThread.
package threading;

public final class MainThread {
    public static void check() { if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread"); }
}
