// Stand-in for datatransport SQLiteEventStore.Function.
package eventstore;

public interface StoreFunction { Object applyFunction(Object input); }
