// Stand-in for Firestore LruGarbageCollector.
package com.google.firebase.firestore.local;

public class LruGarbageCollector {
    public Params params;
    public com.google.firebase.firestore.local.LruDelegate delegate;

    public static class Params { public long cacheSizeThreshold; }

    public static final class Results {}
}
