// Stand-in for Firestore LruGarbageCollector.
package localstore;

public class LruCollector {
    public configapi.GcParams params;
    public persistence.LruDelegate delegate;
}
