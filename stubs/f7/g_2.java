// Stand-in for androidx.core InputContentInfoCompat under its shrunk name.
package f7;

public final class g_2 {
    public Object b;
}
