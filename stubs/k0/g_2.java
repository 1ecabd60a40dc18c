// Stand-in for androidx.core FontResourcesParserCompat.FontFileResourceEntry.
package k0;

public final class g_2 {
    public int b, e, f;
    public boolean c;
    public String d;
}
