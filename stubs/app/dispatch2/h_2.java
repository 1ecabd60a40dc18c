// Stand-in for Google Sign-In's internal sign-in intent helper (shrunk name) and its logger.
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class h_2 {
    public static final h_2 a = new h_2();

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent(context, SignInHubActivity.class);
    }

    public void a(String message, Object... args) {
        Log.d("GoogleSignInCommon", String.format(message, args));
    }
}
