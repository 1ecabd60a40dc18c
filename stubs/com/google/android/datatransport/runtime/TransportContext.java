// Stand-in for datatransport TransportContext.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
    public transportapi.DeliveryPriority priority;

    public abstract TransportContext withPriority(transportapi.DeliveryPriority priority);
}
