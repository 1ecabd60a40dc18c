// Stand-in for Firestore MutationBatch.
package com.google.firebase.firestore.model.mutation;

import java.util.List;
import java.util.Set;

public abstract class MutationBatch {
    public List mutations;
    public int batchId;

    public abstract Set keys();
}
