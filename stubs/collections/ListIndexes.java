// Stand-in for kotlin.collections.CollectionsKt (lastIndex) under a fourth name.
package collections;

public final class ListIndexes extends ListUtils {}
