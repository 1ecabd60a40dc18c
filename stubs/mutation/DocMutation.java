// Stand-in for Firestore Mutation.
package mutation;

public abstract class DocMutation {
    public model.DocKey key;

    public abstract void applyToRemote(model.StoredDocument document, WriteResult result);
}
