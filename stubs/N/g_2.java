// Stand-in for the shrunk build's prefix-number-suffix outline helper.
package N;

public final class g_2 {
    public static String n(String prefix, String suffix, long n) { return prefix + n + suffix; }
}
