// Stand-in for Remote Config RolloutsState.
package com.google.firebase.remoteconfig.interop.rollouts;

public class RolloutsState {
    public RolloutsState(java.util.Set assignments) {}
}
