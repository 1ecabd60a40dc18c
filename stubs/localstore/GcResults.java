// Stand-in for Firestore LruGarbageCollector.Results.
package localstore;

public final class GcResults {}
