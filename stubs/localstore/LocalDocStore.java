// Stand-in for Firestore LocalStore.
package localstore;

public class LocalDocStore {
    public MutationQueue mutationQueue;
    public cache.RemoteDocCache remoteDocuments;
    public OverlayCache overlayCache;
    public LocalDocumentsView localDocuments;
    public android.util.SparseArray activeTargets;

    public interface MutationQueue {
        void acknowledgeBatch(mutation.WriteBatchRecord batch, com.google.protobuf.ByteString streamToken);

        void removeBatch(mutation.WriteBatchRecord batch);

        void checkConsistency();
    }

    public interface OverlayCache { void removeOverlays(int batchId); }
}
