// Stand-in for the shrunk build's outlined string concatenation (prefix, then the value).
package text;

public final class FileNames {
    public static String messageFor(Object value, String prefix) {
        return prefix + value;
    }
}
