// Stand-in for the shrunk build's string-concatenation helpers.
package app.util;

public final class StringHelper {
    public static String concat(String a, String b) { return a + b; }

    public static String appendField(StringBuilder sb, int value, String end) { return sb.append(value).append(end).toString(); }
}
