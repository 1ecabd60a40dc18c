// Stand-in for Firebase Remote Config FirebaseRemoteConfigServerException.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends Exception {
    public FirebaseRemoteConfigServerException(int status, String msg, int code) {
        super(msg);
    }
}
