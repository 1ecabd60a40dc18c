// Stand-in for Firestore LocalDocumentsResult.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedMap;

public final class LocalDocumentsResult {
    public final int batchId;
    public final ImmutableSortedMap documents;

    LocalDocumentsResult(int batchId, ImmutableSortedMap documents) {
        this.batchId = batchId;
        this.documents = documents;
    }

    /**
     * Casts rather than unwrapping each overlayed document as Firestore does.
     */
    public static LocalDocumentsResult fromOverlayedDocuments(int batchId, Object documents) { return new LocalDocumentsResult(batchId, (ImmutableSortedMap) documents); }
}
