// Stand-in for Firestore Mutation.
package com.google.firebase.firestore.model.mutation;

public abstract class Mutation {
    public com.google.firebase.firestore.model.DocumentKey key;

    public abstract void applyToRemote(com.google.firebase.firestore.model.MutableDocument document, MutationResult result);
}
