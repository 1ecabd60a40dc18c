// Stand-in for Moshi JsonUtf8Writer's escape table.
package json;

public class JsonEscapes {
    public static final String[] REPLACEMENTS = new String[128];
}
