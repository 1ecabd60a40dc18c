// Stand-in for datatransport EventStoreConfig.
package eventstore;

public class EventStoreConfig { public int loadBatchSize; }
