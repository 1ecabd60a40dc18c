// Stand-in for Firestore RemoteDocumentCache.
package com.google.firebase.firestore.local;

import model.DocKey;
import model.DocVersion;
import model.StoredDocument;

public interface RemoteDocumentCache {
    StoredDocument get(DocKey key);

    void add(StoredDocument document, DocVersion readTime);
}
