// Stand-in for Play Billing's internal ObjectArrays.checkElementsNotNull.
package app.checks;

public final class ArrayChecks {
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) throw new NullPointerException("at index " + i);
        }
        return array;
    }
}
