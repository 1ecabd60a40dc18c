// Stand-in for Cloud Firestore's WriteBatch: the writes are applied together on commit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore db;
    private final List<Object[]> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore db) {
        this.db = db;
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        writes.add(new Object[]{ref, Mapper.data(data)});
        return this;
    }

    @SuppressWarnings("unchecked")
    public Task<Void> commit() {
        synchronized (db) {
            // A batch can be committed again here; Firestore throws on any use after commit.
            for (Object[] w : writes) ((DocumentReference) w[0]).write((Map<String, Object>) w[1], true);
        }
        return Tasks.forResult(null);
    }
}
