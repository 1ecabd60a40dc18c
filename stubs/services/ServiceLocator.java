// Stand-in for FirebaseApp (initializeApp, getInstance, get of its components).
package services;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import settings.DebugSettings;
import tracking.Tracker;

public final class ServiceLocator {
    private static ServiceLocator instance;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ServiceLocator(Context context) {
        this.context = context;
        components.put(Tracker.class, new Tracker(this));
        components.put(DebugSettings.class, new DebugSettings(this));
    }

    public static synchronized ServiceLocator init(Context context) {
        if (instance == null) instance = new ServiceLocator(context.getApplicationContext());
        return instance;
    }

    public static synchronized ServiceLocator instance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }

    public boolean isEnabled() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getBoolean("firebase_data_collection_default_enabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
