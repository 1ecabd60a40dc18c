// Stand-in for Google Sign-In's GoogleSignInClient: sign-out and what builds the sign-in intent.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.context = activity.getApplicationContext();
        this.options = options;
    }

    public Context getApplicationContext() {
        return context;
    }

    public GoogleSignInOptions getApiOptions() {
        return options;
    }

    // Which sign-in intent to build (a shrunk member): 4 is the plain one (the stand-in sign-in screen).
    public int c() {
        return 4;
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
