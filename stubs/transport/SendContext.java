// Stand-in for datatransport TransportContext.
package transport;

public abstract class SendContext {
    public transportapi.DeliveryPriority priority;

    public abstract SendContext withPriority(transportapi.DeliveryPriority priority);
}
