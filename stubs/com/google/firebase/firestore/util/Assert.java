// Stand-in for Firestore Assert.
package com.google.firebase.firestore.util;

public final class Assert {
    public static void hardAssert(boolean ok, String format, Object... args) { if (!ok) throw new AssertionError(String.format(format, args)); }
}
