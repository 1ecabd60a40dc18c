// Stand-in for Kotlin's outlined string concatenation.
package text;

public class Texts {
    public static String join(String value, String prefix) { return prefix + value; }
}
