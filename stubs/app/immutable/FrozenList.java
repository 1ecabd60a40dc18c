// Stand-in for Play Billing's internal ImmutableList.
package app.immutable;

public final class FrozenList {
    public static final FrozenIterator EMPTY_ITERATOR = new FrozenIterator();

    public static FrozenArrayList fromArray(int length, Object[] array) {
        return new FrozenArrayList(java.util.Arrays.copyOf(array, length));
    }
}
