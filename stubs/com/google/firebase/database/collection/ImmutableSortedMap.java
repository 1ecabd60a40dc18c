// Stand-in for Firestore ImmutableSortedMap.
package com.google.firebase.database.collection;

public interface ImmutableSortedMap { Object get(Object key); }
