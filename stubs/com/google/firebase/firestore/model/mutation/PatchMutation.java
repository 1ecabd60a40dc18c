// Stand-in for Firestore PatchMutation.
package com.google.firebase.firestore.model.mutation;

public abstract class PatchMutation extends Mutation {}
