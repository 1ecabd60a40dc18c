// Stand-in for Cloud Firestore ObjectValue.
package app.docmodel;

public final class FieldMap {
    public final java.util.HashMap<FieldPathRef, app.common.ProtoValue> values = new java.util.HashMap<>();

    public void set(app.common.ProtoValue value, FieldPathRef path) { values.put(path, value); }
}
