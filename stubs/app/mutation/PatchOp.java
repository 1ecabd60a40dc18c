// Stand-in for Cloud Firestore PatchMutation.
package app.mutation;

public final class PatchOp {
    public final app.docmodel.DocKey key;
    public final app.docmodel.FieldMap value;
    public final MaskSet mask;
    public final Condition precondition;
    public final java.util.List transforms;

    public PatchOp(app.docmodel.DocKey key, app.docmodel.FieldMap value, MaskSet mask, Condition precondition, java.util.List transforms) {
        this.key = key;
        this.value = value;
        this.mask = mask;
        this.precondition = precondition;
        this.transforms = transforms;
    }
}
