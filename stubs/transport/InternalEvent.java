// Stand-in for datatransport EventInternal.
package transport;

public interface InternalEvent { EventBuilder toBuilder(); }
