// Stand-in for FirebaseApp (its components: App Check and its provider).
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.appcheck.FirebaseAppCheck;

import settings.DebugSettings;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context) {
        this.applicationContext = context;
        components.put(FirebaseAppCheck.class, new FirebaseAppCheck(this));
        components.put(DebugSettings.class, new DebugSettings(this));
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Always builds the app; Firebase gives null when resources hold no options.
        if (instance == null) instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }

    /**
     * Reads only the manifest flag; Firebase first checks a value saved by
     * setDataCollectionDefaultEnabled.
     */
    public boolean isDataCollectionDefaultEnabled() {
        try {
            ApplicationInfo info = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getBoolean("firebase_data_collection_default_enabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
