// Stand-in for datatransport Event.
package transport;

public class TransportEvent {
    public TransportEvent(Object payload, Priority priority, Object context) {}
}
