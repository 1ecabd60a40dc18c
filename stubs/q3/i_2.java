// Stand-in for datatransport Uploader (its event store) under its shrunk name.
package q3;

public class i_2 { public Object i; }
