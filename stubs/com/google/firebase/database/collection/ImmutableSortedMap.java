// Stand-in for Firestore's ImmutableSortedMap.
package com.google.firebase.database.collection;

public interface ImmutableSortedMap extends Iterable {
    Object get(Object key);

    int size();
}
