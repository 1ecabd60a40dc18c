// Stand-in for Google Sign-In's GoogleSignInClient (its shrunk base b4.a_2 holds the members the code calls).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public class GoogleSignInClient extends b4.a_2 {
    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        super(activity.getApplicationContext(), options);
    }
}
