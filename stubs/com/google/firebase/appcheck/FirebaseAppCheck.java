// Stand-in for FirebaseAppCheck (its provider and token auto-refresh setting).
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppCheck {
    public final FirebaseApp firebaseApp;
    public AppCheckProvider appCheckProvider;
    public final TokenRefreshManager tokenRefreshManager = new TokenRefreshManager();

    public FirebaseAppCheck(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    public static final class TokenRefreshManager {
        public boolean isAutoRefreshEnabled;
    }
}
