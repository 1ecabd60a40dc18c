// Stand-in for datatransport TransportContext under its shrunk name.
package k3;

public class j {}
