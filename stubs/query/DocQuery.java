// Stand-in for Firestore core Query.
package query;

public interface DocQuery { boolean matches(com.google.firebase.firestore.model.MutableDocument document); }
