// Stand-in for datatransport Encoding.
package transport;

public class Encoding {
    public Encoding(String name) {}
}
