// Stand-in for Firebase Messaging SharedPreferencesQueue.
package com.google.firebase.messaging;

public class SharedPreferencesQueue {
    public final java.util.ArrayDeque internalQueue = new java.util.ArrayDeque();
    public Object sharedPreferences, queueName, itemSeparator;
}
