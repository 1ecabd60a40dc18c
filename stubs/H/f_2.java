// Stand-in for Firestore Logger under its shrunk name.
package H;

public final class f_2 {
    public static void j(int level, String tag, String format, Object... args) { android.util.Log.d(tag, String.format(format, args)); }
}
