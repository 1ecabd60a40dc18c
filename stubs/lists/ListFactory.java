// Stand-in for kotlin.collections.CollectionsKt (listOf) under another name.
package lists;

public final class ListFactory extends Lists {}
