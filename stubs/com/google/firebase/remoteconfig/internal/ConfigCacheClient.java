// Stand-in for Remote Config ConfigCacheClient.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public interface ConfigCacheClient {
    ConfigContainer getSnapshot();
}
