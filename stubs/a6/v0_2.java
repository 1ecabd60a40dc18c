// Stand-in for CameraX Logger under its shrunk name.
package a6;

public final class v0_2 {
    public static void l(String tag, String msg) { android.util.Log.w(tag, msg); }
}
