// Stand-in for the shrunk build's string-building outline helpers.
package app.profile.coroutines;

public final class StringUtils {
    public static StringBuilder buildAround(String head, String tail, long n) { return new StringBuilder(head).append(n).append(tail); }

    public static String withSuffix(StringBuilder sb, long n, String suffix) { return sb.append(n).append(suffix).toString(); }
}
