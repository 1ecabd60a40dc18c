// Stand-in for Firestore LruDelegate.
package com.google.firebase.firestore.local;

public interface LruDelegate {
    long getByteSize();

    long getSequenceNumberCount();

    void forEachTarget(localstore.BufferFeeder consumer);

    void forEachOrphan(localstore.BufferFeeder consumer);

    int removeTargets(long upperBound, android.util.SparseArray activeTargets);

    int removeOrphanedDocuments(long upperBound);
}
