// Stand-in for Firestore ImmutableSortedMap.
package sorted;

public interface SortedDocMap { Object get(Object key); }
