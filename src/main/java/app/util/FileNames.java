/*
 * Joins the prefix, number and suffix in that order: ("img_", ".png", 7) gives img_7.png.
 */
package app.util;

public final class FileNames {
    public static String build(String prefix, String suffix, long n) {
        return prefix + n + suffix;
    }
}
