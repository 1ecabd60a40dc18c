// Stand-in for datatransport ClientHealthMetricsStore under its shrunk name.
package r3;

public interface c_2 {}
