// Stand-in for Firestore LruGarbageCollector.
package com.google.firebase.firestore.local;

public class LruGarbageCollector {
    public configapi.GcParams params;
    public com.google.firebase.firestore.local.LruDelegate delegate;
}
