// Stand-in for kotlin.collections listOf(element).
package lists;

public final class ListFactory {
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
