// Stand-in for Cloud Firestore FieldMask.
package app.mutation;

public final class MaskSet {
    public final java.util.Set fields;

    public MaskSet(java.util.Set fields) { this.fields = fields; }
}
