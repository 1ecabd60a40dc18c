// Stand-in for Firestore RemoteDocumentCache.
package cache;

import model.DocKey;
import model.DocVersion;
import model.StoredDocument;

public interface RemoteDocCache {
    StoredDocument get(DocKey key);

    void add(StoredDocument document, DocVersion readTime);
}
