/*
 * Handles clicks for AuthFragment, and the action code chooses between starting Google sign-in and
 * opening the privacy policy. Action 0 signs the client out, builds a sign-in intent whose action
 * depends on the client's mode, and starts it with request code 101. Any other action opens the
 * privacy_policy_url string in a viewing activity.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dispatch2.h_2;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import apps.maxx.multimedia.zenbevo.R;

public final class SignInClickListener implements View.OnClickListener {

    public final int action;
    public final AuthFragment fragment;

    public SignInClickListener(AuthFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AuthFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GoogleSignInClient client = fragment.signInClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                    throw null;
                }
                // The sign-out is started but its task is not awaited, so the intent below is
                // built right after it.
                client.signOut();
                GoogleSignInClient client2 = fragment.signInClient;
                if (client2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                    throw null;
                }
                Intent intent;
                Context applicationContext = client2.getApplicationContext();
                int c = client2.c();
                // mode is one less than c(). A c() of 0 throws before any intent is built, so mode
                // is never -1 below.
                int mode = c - 1;
                if (c == 0) {
                    throw null;
                }
                // Mode 2 gives the fallback intent with the APPAUTH_SIGN_IN action, mode 3 gives
                // the plain intent, and every other mode gives the NO_IMPL intent.
                if (mode == 2) {
                    GoogleSignInOptions googleSignInOptions = client2.getApiOptions();
                    Object[] args = new Object[]{};
                    h_2.a.a("getFallbackSignInIntent()", args);
                    intent = h_2.a(applicationContext, googleSignInOptions);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                } else if (mode != 3) {
                    GoogleSignInOptions googleSignInOptions2 = client2.getApiOptions();
                    Object[] args2 = new Object[]{};
                    h_2.a.a("getNoImplementationSignInIntent()", args2);
                    intent = h_2.a(applicationContext, googleSignInOptions2);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                } else {
                    intent = h_2.a(applicationContext, client2.getApiOptions());
                }
                // The sign-in result comes back to the fragment's onActivityResult tagged with
                // request code 101.
                fragment.startActivityForResult(intent, 101);
                return;
            default:
                Fragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                try {
                    fragment2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment2.getString(R.string.privacy_policy_url))));
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
        }
    }
}
