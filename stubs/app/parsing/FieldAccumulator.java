// Stand-in for Cloud Firestore UserData.ParseAccumulator.
package app.parsing;

import java.util.ArrayList;
import java.util.HashSet;

public final class FieldAccumulator {
    public final Object fieldMask = new HashSet(), transforms = new ArrayList();

    public FieldAccumulator(int source, int kind) {}

    public app.context.FieldContext rootContext() { return new app.context.FieldContext(this, null); }
}
