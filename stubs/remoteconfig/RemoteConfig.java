// Stand-in for FirebaseRemoteConfig (no config server: nothing is fetched or activated, only defaults are served).
package remoteconfig;

import config.ConfigCache;
import config.ParameterHandler;

public final class RemoteConfig {
    private static final RemoteConfig instance = new RemoteConfig();
    public final ParameterHandler handler = new ParameterHandler(new ConfigCache(null), new ConfigCache(new config.ConfigContainer()));

    public static RemoteConfig getInstance() {
        return instance;
    }
}
