// Stand-in for the App Check provider that the app installs (no attestation server here).
package settings;

import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.FirebaseApp;

public final class DebugSettings implements AppCheckProvider {
    public DebugSettings(FirebaseApp app) {}
}
