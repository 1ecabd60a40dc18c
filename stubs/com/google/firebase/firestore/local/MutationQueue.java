// Stand-in for Firestore MutationQueue.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.mutation.MutationBatch;

public interface MutationQueue {
    void acknowledgeBatch(MutationBatch batch, com.google.protobuf.ByteString streamToken);

    void removeMutationBatch(MutationBatch batch);

    void performConsistencyCheck();
}
