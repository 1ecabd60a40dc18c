// Stand-in for kotlin.collections.ArraysKt under its shrunk name.
package I7;

public final class i_2 {
    public static java.util.List O(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
