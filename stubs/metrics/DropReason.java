// Stand-in for datatransport LogEventDropped.Reason.
package metrics;

public enum DropReason { INVALID_PAYLOD }
