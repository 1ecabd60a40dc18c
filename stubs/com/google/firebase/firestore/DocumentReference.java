// Stand-in for Cloud Firestore's DocumentReference: reads and writes one document of the store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore db;
    final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(db, path + "/" + name);
    }

    /**
     * The task is already complete; Firestore's completes later, after reading its cache or
     * server.
     */
    public Task<DocumentSnapshot> get() {
        synchronized (db) {
            return Tasks.forResult(new DocumentSnapshot(this, db.docs.get(path)));
        }
    }

    public Task<Void> set(Object data) {
        return write(Mapper.data(data), true);
    }

    /**
     * Here and in the map form, a field name is taken whole, so a.b becomes a top-level key;
     * Firestore treats the dot as a path into nested maps.
     */
    public Task<Void> update(String field, Object value) {
        return write(Collections.singletonMap(field, Mapper.value(value)), false);
    }

    public Task<Void> update(Map<String, Object> fields) {
        Map<String, Object> values = new LinkedHashMap<>();
        fields.forEach((field, value) -> values.put(field, Mapper.value(value)));
        return write(values, false);
    }

    public Task<Void> delete() {
        synchronized (db) {
            db.docs.remove(path);
        }
        return Tasks.forResult(null);
    }

    Task<Void> write(Map<String, Object> fields, boolean replace) {
        synchronized (db) {
            Map<String, Object> doc = db.docs.get(path);
            if (doc == null && !replace) {
                return Tasks.forException(new IllegalStateException("NOT_FOUND: No document to update: " + path));
            }
            doc = replace || doc == null ? new LinkedHashMap<>() : new LinkedHashMap<>(doc);
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                Object v = e.getValue();
                doc.put(e.getKey(), v instanceof FieldValue ? ((FieldValue) v).apply(doc.get(e.getKey()), db::now) : resolve(v));
            }
            db.docs.put(path, doc);
        }
        return Tasks.forResult(null);
    }

    // Field values nested in maps (server time in a notification) take effect as well.
    @SuppressWarnings("unchecked")
    private Object resolve(Object v) {
        if (v instanceof FieldValue) return ((FieldValue) v).apply(null, db::now);
        if (v instanceof Map) ((Map<String, Object>) v).replaceAll((k, x) -> resolve(x));
        return v;
    }
}
