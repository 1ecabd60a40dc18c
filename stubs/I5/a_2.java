// Stand-in for datatransport's dropped-event row reader under its shrunk name.
package I5;

public final class a_2 implements r3.h_2 {
    public a_2(Object store, Object map, Object counts, int kind) {}

    @Override
    public Object apply_2(Object cursor) { return null; }
}
