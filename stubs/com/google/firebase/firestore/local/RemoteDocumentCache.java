// Stand-in for Firestore RemoteDocumentCache.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.model.MutableDocument;

public interface RemoteDocumentCache {
    MutableDocument get(DocumentKey key);

    void add(MutableDocument document, SnapshotVersion readTime);
}
