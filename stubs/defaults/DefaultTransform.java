// Stand-in for Crashlytics DefaultSettingsJsonTransform.
package defaults;

public class DefaultTransform implements settings.SettingsTransform {
    public DefaultTransform(int kind) {}

    /**
     * Ignores time and json and returns empty settings, unlike Crashlytics, which parses them.
     */
    public settings.Settings buildFromJson(timing.TimeSource time, org.json.JSONObject json) { return new settings.Settings(); }
}
