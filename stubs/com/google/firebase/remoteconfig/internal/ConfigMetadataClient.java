// Stand-in for Firebase Remote Config ConfigMetadataClient.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

public abstract class ConfigMetadataClient {
    public static final Date NO_BACKOFF = new Date(-1);
    public final Object lock = new Object();
    public android.content.SharedPreferences preferences;

    public abstract void markThrottled();

    public abstract void markFailed();

    public abstract void setRealtimeBackoff(int failures, Date endTime);
}
