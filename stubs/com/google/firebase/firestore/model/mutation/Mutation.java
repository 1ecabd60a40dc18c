// Stand-in for Firestore Mutation.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;

public abstract class Mutation {
    public DocumentKey key;

    public abstract void applyToRemoteDocument(MutableDocument document, MutationResult result);
}
