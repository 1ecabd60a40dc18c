// Stand-in for Cloud Firestore FieldPath as parsed from a dotted name.
package app.store;

public final class FieldKey {
    public final app.docmodel.FieldPathRef path;

    FieldKey(app.docmodel.FieldPathRef path) { this.path = path; }

    public static FieldKey parse(String name) { return new FieldKey(new app.docmodel.FieldPathRef(name)); }
}
