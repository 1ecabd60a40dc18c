// Stand-in for kotlin.collections.CollectionsKt under its shrunk name.
package I7;

import kotlin.collections.CollectionsKt;

public final class j {
    public static Object B(java.util.List list) { return CollectionsKt.last(list); }
    public static boolean x(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
}
