// Stand-in for datatransport PersistedEvent.
package eventstore;

public final class StoredEvent {
    public final long id;
    public final transport.SendContext context;
    public final transport.InternalEvent event;

    public StoredEvent(long id, transport.SendContext context, transport.InternalEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
