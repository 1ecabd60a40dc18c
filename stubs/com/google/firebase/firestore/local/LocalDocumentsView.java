// Stand-in for Firestore LocalDocumentsView.
package com.google.firebase.firestore.local;

import java.util.Map;
import java.util.Set;

public abstract class LocalDocumentsView {
    public RemoteDocumentCache remoteDocumentCache;
    public DocumentOverlayCache documentOverlayCache;

    public abstract void populateOverlays(Map overlays, Set keys);

    public abstract Object computeViews(Map documents, Map overlays, Set existence);

    public abstract void recalculateAndSaveOverlays(Map documents);

    public abstract Object getDocuments(Set keys);
}
