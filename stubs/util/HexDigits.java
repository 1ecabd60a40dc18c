// Stand-in for Glide Util's hex digit table.
package util;

public class HexDigits {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
