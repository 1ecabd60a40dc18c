// Stand-in for Firestore ImmutableSortedMap under its shrunk name.
package i6;

public interface d_2 extends Iterable {
    int size();
}
