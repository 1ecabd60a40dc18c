// Stand-in for Cloud Firestore model FieldPath.
package app.docmodel;

public final class FieldPathRef {
    public final String name;

    public FieldPathRef(String name) { this.name = name; }
}
