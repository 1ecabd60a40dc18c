// Stand-in for Firestore DocumentOverlayCache.
package com.google.firebase.firestore.local;

import java.util.Map;

public interface DocumentOverlayCache {
    Map getOverlays(int sinceBatchId, int count, String collectionGroup);

    void removeOverlaysForBatchId(int batchId);
}
