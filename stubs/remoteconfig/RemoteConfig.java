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

    // The activated value, else the default, else 0.
    public long getLong(String key) {
        for (ConfigCache cache : new ConfigCache[]{handler.activatedCache, handler.defaultsCache}) {
            config.ConfigContainer container = cache.getBlocking();
            if (container != null && container.configs.has(key)) return container.configs.optLong(key);
        }
        ParameterHandler.logMissingValue(key, "Long");
        return 0L;
    }
}
