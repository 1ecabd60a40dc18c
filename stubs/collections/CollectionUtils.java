// Stand-in for kotlin.collections.CollectionsKt under a third name.
package collections;

public final class CollectionUtils extends ListUtils {}
