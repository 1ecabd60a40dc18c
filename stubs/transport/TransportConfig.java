// Stand-in for the ads SDK request defaults.
package transport;

public class TransportConfig {
    public static Object defaults;
}
