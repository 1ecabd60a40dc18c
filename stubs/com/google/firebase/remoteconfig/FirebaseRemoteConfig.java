// Stand-in for FirebaseRemoteConfig (no config server: nothing is fetched or activated, only defaults are served).
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler(new ConfigCacheClient(null), new ConfigCacheClient(new ConfigContainer()));

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    // Reads a defaults file (<defaultsMap> of <entry> with <key> and <value>) of the app's resources.
    public void setDefaultsAsync(int resourceId) {
        // Parsing runs at once on the calling thread and nothing is returned, unlike the library's
        // setDefaultsAsync, which returns a Task that completes once the defaults are set.
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) tag = parser.getName();
                else if (event == XmlPullParser.TEXT && "key".equals(tag)) key = parser.getText();
                else if (event == XmlPullParser.TEXT && "value".equals(tag)) value = parser.getText();
                else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName()) && key != null && value != null) {
                    getHandler.defaultConfigsCache.getBlocking().configsJson.put(key, value);
                    key = value = null;
                } else if (event == XmlPullParser.END_TAG) tag = null;
            }
        } catch (XmlPullParserException | IOException | JSONException e) {
            Log.w("FirebaseRemoteConfig", "defaults file not read", e);
        }
    }

    // The activated value, else the default, else 0.
    public long getLong(String key) {
        for (ConfigCacheClient cache : new ConfigCacheClient[]{getHandler.activatedConfigsCache, getHandler.defaultConfigsCache}) {
            ConfigContainer container = cache.getBlocking();
            if (container != null && container.configsJson.has(key)) return container.configsJson.optLong(key);
        }
        ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Long");
        return 0L;
    }
}
