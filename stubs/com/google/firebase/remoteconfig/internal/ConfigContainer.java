// Stand-in for Remote Config ConfigContainer (rollouts metadata).
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
    public org.json.JSONArray rollouts;
    public long fetchTime;
    public org.json.JSONObject json;
}
