// Stand-in for Firestore MutationResult.
package com.google.firebase.firestore.model.mutation;

public class MutationResult { public java.util.List transformResults; }
