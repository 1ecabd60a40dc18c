// Stand-in for Firebase Cloud Messaging's RemoteMessage, over the message's data map ("gcm.n.*" keys: its notification).
package com.google.firebase.messaging;

import java.util.Map;

import androidx.collection.SimpleArrayMap;

public final class RemoteMessage {
    private final Map<String, String> bundle;

    public RemoteMessage(Map<String, String> bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        SimpleArrayMap<String, String> data = new SimpleArrayMap<>();
        for (Map.Entry<String, String> e : bundle.entrySet()) {
            // Keys from, message_type and collapse_key pass through here; Firebase Messaging's
            // getData leaves them out.
            if (!e.getKey().startsWith("gcm.") && !e.getKey().startsWith("google.")) data.put(e.getKey(), e.getValue());
        }
        return data;
    }

    public Notification getNotification() {
        if (!"1".equals(bundle.get("gcm.n.e"))) return null;
        return new Notification(bundle.get("gcm.n.title"), bundle.get("gcm.n.body"), bundle.get("gcm.n.click_action"));
    }

    public static final class Notification {
        public final String title;
        public final String body;
        public final String clickAction;

        public Notification(String title, String body, String clickAction) {
            this.title = title;
            this.body = body;
            this.clickAction = clickAction;
        }
    }
}
