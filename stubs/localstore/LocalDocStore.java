// Stand-in for Firestore LocalStore.
package localstore;

public class LocalDocStore {
    public MutationQueue mutationQueue;
    public com.google.firebase.firestore.local.RemoteDocumentCache remoteDocuments;
    public OverlayCache overlayCache;
    public LocalDocumentsView localDocuments;
    public android.util.SparseArray activeTargets;

    public interface MutationQueue {
        void acknowledgeBatch(com.google.firebase.firestore.model.mutation.MutationBatch batch, com.google.protobuf.ByteString streamToken);

        void removeBatch(com.google.firebase.firestore.model.mutation.MutationBatch batch);

        void checkConsistency();
    }

    public interface OverlayCache { void removeOverlays(int batchId); }
}
