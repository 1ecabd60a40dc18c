// Stand-in for Firestore core Query.
package com.google.firebase.firestore.core;

public interface Query { boolean matches(com.google.firebase.firestore.model.MutableDocument document); }
