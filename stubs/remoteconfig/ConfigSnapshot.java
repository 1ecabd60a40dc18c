// Stand-in for Remote Config ConfigContainer (rollouts metadata).
package remoteconfig;

public class ConfigSnapshot {
    public org.json.JSONArray rollouts;
    public long fetchTime;
    public org.json.JSONObject json;
}
