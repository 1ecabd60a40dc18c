// Stand-in for the shrunk build's int comparison outline helper.
package app.config;

public final class StringHelper {
    public static boolean isSame(int a, int b) { return a == b; }
}
