// Stand-in for Firestore LruGarbageCollector.Params.
package configapi;

public class GcParams { public long cacheSizeThreshold; }
