// Stand-in for Firestore Overlay.
package com.google.firebase.firestore.model.mutation;

public class Overlay {
    public int largestBatchId;
    public Mutation mutation;
}
