// Stand-in for datatransport TransportFactoryImpl and its Transport (no upload here).
package runtime;

public class TransportRuntimeFactory implements transport.TransportFactory {
    public TransportRuntimeFactory getTransport(String name, transport.Encoding encoding, Object transformer) { return this; }
    public void schedule(transport.TransportEvent event, Object callback) {}
}
