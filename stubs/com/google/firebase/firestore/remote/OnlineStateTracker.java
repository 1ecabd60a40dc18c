// Stand-in for Firestore OnlineStateTracker.
package com.google.firebase.firestore.remote;

public abstract class OnlineStateTracker {
    public Object onlineStateTimer;
    public int state;

    public abstract void logClientOfflineWarningIfNecessary(String reason);

    public abstract void setAndBroadcastState(int state);
}
