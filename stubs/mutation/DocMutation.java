// Stand-in for Firestore Mutation.
package mutation;

import com.google.firebase.firestore.model.mutation.MutationResult;

public abstract class DocMutation {
    public model.DocKey key;

    public abstract void applyToRemote(model.StoredDocument document, MutationResult result);
}
