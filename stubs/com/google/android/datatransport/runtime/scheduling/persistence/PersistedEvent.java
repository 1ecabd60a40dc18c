// Stand-in for datatransport PersistedEvent.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class PersistedEvent {
    public final long id;
    public final com.google.android.datatransport.runtime.TransportContext context;
    public final transport.InternalEvent event;

    public PersistedEvent(long id, com.google.android.datatransport.runtime.TransportContext context, transport.InternalEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
