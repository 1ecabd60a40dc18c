// Stand-in for Firestore's Assert.hardAssert.
package util;

public final class Assertions {
    public static void check(boolean condition, String format, Object... args) {
        // Throws with only the formatted message, while Firestore puts an internal-assertion
        // prefix in front of it.
        if (!condition) throw new AssertionError(String.format(format, args));
    }
}
