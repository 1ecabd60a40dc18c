// Stand-in for appcompat AppCompatDelegate's app-locale statics.
package i;

public final class p_2 {
    public static p0.j c;
    public static boolean f;

    public static Object b() { return null; }

    public static void p(android.content.Context context) {}
}
