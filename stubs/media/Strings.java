// Stand-in for the shrunk build's three-part concatenation helper.
package media;

public final class Strings {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
