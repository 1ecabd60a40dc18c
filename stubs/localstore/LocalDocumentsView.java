// Stand-in for Firestore LocalDocumentsView.
package localstore;

import java.util.Map;
import java.util.Set;

public abstract class LocalDocumentsView {
    public DocumentCache documentCache;

    public abstract void recalculateOverlays(Map documents);

    public abstract Object getDocuments(Set keys);

    public interface DocumentCache { Map getAll(Set keys); }
}
