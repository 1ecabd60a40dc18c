// Stand-in for the App Check provider that the app installs (no attestation server here).
package settings;

import consent.ConsentService;
import services.ServiceLocator;

public final class DebugSettings implements ConsentService {
    public DebugSettings(ServiceLocator app) {}
}
