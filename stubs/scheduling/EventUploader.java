// Stand-in for datatransport Uploader (its stores).
package scheduling;

public class EventUploader { public Object eventStore, metricsStore; }
