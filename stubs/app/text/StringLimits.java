// Stand-in for kotlin.text's internal requireNonNegativeLimit (split's limit check).
package app.text;

public final class StringLimits {
    public static void requireNonNegative(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
