// Stand-in for datatransport EventStoreConfig.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class EventStoreConfig {
    public int loadBatchSize;
    public long eventCleanUpAge;
}
