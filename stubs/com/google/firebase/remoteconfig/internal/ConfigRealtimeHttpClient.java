// Stand-in for Firebase Remote Config ConfigRealtimeHttpClient.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public abstract class ConfigRealtimeHttpClient {
    public int retriesRemaining;
    public ConfigMetadataClient metadata;
    public Object clock;

    public abstract void setConnectionRunning(boolean running);

    public abstract Listener createListener(HttpURLConnection connection);

    public abstract void updateBackoff(Date now);

    public abstract void reportServerError();

    public abstract void scheduleReconnect();

    public static void closeConnection(HttpURLConnection connection) { if (connection != null) connection.disconnect(); }

    public static boolean isRetryableStatus(int status) { return status == 408 || status == 429 || status == 502 || status == 503 || status == 504; }

    public static String readErrorMessage(InputStream in) {
        try {
            return new String(in.readAllBytes());
        } catch (Exception e) {
            return "";
        }
    }

    public interface Listener { void listen(); }
}
