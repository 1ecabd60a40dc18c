// Stand-in for App Check AppCheckTokenResult.
package com.google.firebase.appcheck;

public class AppCheckTokenResult {
    public String token;
    public errors.TokenError error;
}
