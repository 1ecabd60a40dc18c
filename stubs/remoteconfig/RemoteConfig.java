// Stand-in for FirebaseRemoteConfig (no config server: nothing is fetched or activated, only defaults are served).
package remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import config.ConfigCache;
import config.ParameterHandler;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

import services.ServiceLocator;

public final class RemoteConfig {
    private static final RemoteConfig instance = new RemoteConfig();
    public final ParameterHandler handler = new ParameterHandler(new ConfigCache(null), new ConfigCache(new config.ConfigContainer()));

    public static RemoteConfig getInstance() {
        return instance;
    }

    // Reads a defaults file (<defaultsMap> of <entry> with <key> and <value>) of the app's resources.
    public void setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = ServiceLocator.instance().context.getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) tag = parser.getName();
                else if (event == XmlPullParser.TEXT && "key".equals(tag)) key = parser.getText();
                else if (event == XmlPullParser.TEXT && "value".equals(tag)) value = parser.getText();
                else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName()) && key != null && value != null) {
                    handler.defaultsCache.getBlocking().configs.put(key, value);
                    key = value = null;
                } else if (event == XmlPullParser.END_TAG) tag = null;
            }
        } catch (XmlPullParserException | IOException | JSONException e) {
            Log.w("RemoteConfig", "defaults file not read", e);
        }
    }

    // The activated value, else the default, else 0.
    public long getLong(String key) {
        for (ConfigCache cache : new ConfigCache[]{handler.activatedCache, handler.defaultsCache}) {
            config.ConfigContainer container = cache.getBlocking();
            if (container != null && container.configs.has(key)) return container.configs.optLong(key);
        }
        ParameterHandler.logMissingValue(key, "Long");
        return 0L;
    }
}
