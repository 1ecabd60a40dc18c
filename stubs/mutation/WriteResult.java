// Stand-in for Firestore MutationResult.
package mutation;

public class WriteResult { public java.util.List transformResults; }
