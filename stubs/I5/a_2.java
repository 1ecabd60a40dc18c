// Stand-in for datatransport's dropped-event row reader under its shrunk name.
package I5;

public final class a_2 implements r3.h_2 {
    public final Object store, map, counts;

    public a_2(Object store, Object map, Object counts, int kind) {
        this.store = store;
        this.map = map;
        this.counts = counts;
    }

    @Override
    public Object apply_2(Object cursor) { return null; }
}
