// Stand-in for datatransport EventStore under its shrunk name.
package r3;

public interface d_2 {}
