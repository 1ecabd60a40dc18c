// Stand-in for Crashlytics SettingsV3JsonTransform.
package parsers;

public class ProductsHolder implements settings.SettingsTransform {
    /**
     * Ignores the time source and the JSON and returns empty Settings, unlike Crashlytics, which
     * reads the settings fields from the JSON.
     */
    public settings.Settings buildFromJson(timing.TimeSource time, org.json.JSONObject json) { return new settings.Settings(); }
}
