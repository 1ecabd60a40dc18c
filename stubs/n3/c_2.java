// Stand-in for datatransport LogEventDropped.Reason under its shrunk name.
package n3;

public enum c_2 { MESSAGE_TOO_OLD }
