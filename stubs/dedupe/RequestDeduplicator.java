// Stand-in for Firebase Messaging RequestDeduplicator.
package dedupe;

public class RequestDeduplicator { public final Object inFlight = new androidx.collection.ArrayMap(); }
