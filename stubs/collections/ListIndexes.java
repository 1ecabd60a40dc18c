// Stand-in for kotlin.collections lastIndex.
package collections;

public final class ListIndexes {
    public static int lastIndex(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
