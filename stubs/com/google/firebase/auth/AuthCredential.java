// Stand-in for Firebase Auth's AuthCredential: here the ID token of a Google sign-in.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
