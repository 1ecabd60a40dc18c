// Stand-in for Cloud Firestore's FirebaseFirestore: an in-memory document store of this app.
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private final Application app;
    final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();
    private long lastTime;
    // Client-building members that a merged library callback reads (lock, settings, ids, providers); unset here.
    public final Object clientProvider = new Object();
    public Object settings;
    public String persistenceKey;
    public android.content.Context context;
    public com.google.firebase.firestore.model.DatabaseId databaseId;
    public n5.b_2 authProvider, appCheckProvider;
    public A6.A_2 metadataProvider;
    public com.google.firebase.firestore.util.Function componentProviderFactory;

    private FirebaseFirestore(Application app) {
        this.app = app;
    }

    public static synchronized FirebaseFirestore getInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) instance = new FirebaseFirestore(app);
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    // Server time: strictly increasing, so writes keep their order.
    synchronized Date now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return new Date(lastTime);
    }
}
