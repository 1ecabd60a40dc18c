// Stand-in for datatransport SQLiteEventStore.Function under its shrunk name.
package r3;

public interface h_2 { Object apply_2(Object input); }
