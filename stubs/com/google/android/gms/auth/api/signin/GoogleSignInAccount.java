// Stand-in for Google Sign-In's GoogleSignInAccount; its id token names the account ("email|name|photo url").
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
