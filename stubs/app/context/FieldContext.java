// Stand-in for Cloud Firestore UserData.ParseContext.
package app.context;

public final class FieldContext {
    public final app.parsing.FieldAccumulator accumulator;
    public final app.docmodel.FieldPathRef path;

    public FieldContext(app.parsing.FieldAccumulator accumulator, app.docmodel.FieldPathRef path) {
        this.accumulator = accumulator;
        this.path = path;
    }

    public void addField(app.docmodel.FieldPathRef field) { ((java.util.HashSet) accumulator.fieldMask).add(field); }

    public FieldContext childFor(app.docmodel.FieldPathRef field) { return new FieldContext(accumulator, field); }
}
