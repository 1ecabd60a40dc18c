// Stand-in for Firebase Remote Config's ConfigCacheClient.
package config;

public final class ConfigCache {
    private final ConfigContainer container;

    public ConfigCache(ConfigContainer container) {
        this.container = container;
    }

    public ConfigContainer getBlocking() {
        return container;
    }
}
