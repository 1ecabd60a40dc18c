// Stand-in for datatransport's dropped-event row reader under its shrunk name.
package I5;

public final class a_2 implements com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function {
    public a_2(Object store, Object map, Object counts, int kind) {}

    @Override
    public Object apply(Object cursor) { return null; }
}
