// Stand-in for Firestore RemoteDocumentCache.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;

import java.util.Map;
import java.util.Set;

public interface RemoteDocumentCache {
    MutableDocument get(DocumentKey key);

    Map getAll(Set keys);

    Map getAll(String collectionGroup, FieldIndex.IndexOffset offset, int limit);

    void add(MutableDocument document, SnapshotVersion readTime);
}
