// Stand-in for datatransport ClientMetrics under its shrunk name.
package n3;

public class a_2 { public static int e; }
