// Stand-in for Crashlytics SettingsJsonTransform.
package settings;

public interface SettingsTransform {
    Settings buildFromJson(timing.TimeSource time, org.json.JSONObject json) throws org.json.JSONException;
}
