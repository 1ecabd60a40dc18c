// Stand-in for Firebase Remote Config ConfigFetchHandler.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

/**
 * Abstract here and without fetch logic, unlike the library's ConfigFetchHandler, which is a
 * concrete class.
 */
public abstract class ConfigFetchHandler {
    public ConfigMetadataClient metadata;

    public abstract com.google.android.gms.tasks.Task fetchIfExpired(com.google.android.gms.tasks.Task task, long minimumInterval, java.util.HashMap headers);
}
