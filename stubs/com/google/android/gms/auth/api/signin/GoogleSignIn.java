// Stand-in for Google Sign-In's GoogleSignIn: the client, and the account that the sign-in screen returned.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /**
     * This stub builds the account from the "account" string extra alone, unlike the library,
     * which reads a sign-in result from the intent; a null intent counts as cancelled here.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String account = data == null ? null : data.getStringExtra("account");
        // 12501: sign-in cancelled.
        return account != null ? Tasks.forResult(new GoogleSignInAccount(account))
                : Tasks.forException(new ApiException(new Status(12501)));
    }
}
