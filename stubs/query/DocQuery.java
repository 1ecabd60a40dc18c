// Stand-in for Firestore core Query.
package query;

public interface DocQuery { boolean matches(model.StoredDocument document); }
