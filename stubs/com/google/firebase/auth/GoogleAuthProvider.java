// Stand-in for Firebase Auth's GoogleAuthProvider: the credential of a Google sign-in.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
