// Stand-in for Firestore Assert.
package asserts;

public final class Assertions {
    public static void hardAssert(boolean ok, String format, Object... args) { if (!ok) throw new AssertionError(String.format(format, args)); }
}
