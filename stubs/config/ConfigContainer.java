// Stand-in for Firebase Remote Config's ConfigContainer.
package config;

import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configs = new JSONObject();
}
