// Stand-in for Firebase Remote Config's ConfigCacheClient.
package com.google.firebase.remoteconfig.internal;

public final class ConfigCacheClient {
    private final ConfigContainer container;

    public ConfigCacheClient(ConfigContainer container) {
        this.container = container;
    }

    /**
     * Returns the container given at construction, where the library's client loads its container
     * from file storage.
     */
    public ConfigContainer getBlocking() {
        return container;
    }
}
