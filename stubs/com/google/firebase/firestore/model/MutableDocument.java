// Stand-in for Firestore MutableDocument.
package com.google.firebase.firestore.model;

public final class MutableDocument {
    public DocumentKey key;
    public SnapshotVersion version, readTime;
    public int documentType;

    MutableDocument(DocumentKey key, SnapshotVersion readTime) {
        this.key = key;
        this.readTime = readTime;
    }

    /**
     * Leaves version null; Firestore's is NONE.
     */
    public static MutableDocument newInvalidDocument(DocumentKey key) { return new MutableDocument(key, SnapshotVersion.NONE); }
}
