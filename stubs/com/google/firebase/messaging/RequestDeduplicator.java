// Stand-in for Firebase Messaging RequestDeduplicator.
package com.google.firebase.messaging;

public class RequestDeduplicator { public final Object inFlight = new androidx.collection.ArrayMap(); }
