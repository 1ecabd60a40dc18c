// Stand-in for kotlin.collections.CollectionsKt under a second name.
package collections;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object last(java.util.List list) { return CollectionsKt.last(list); }
    public static java.util.List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
}
