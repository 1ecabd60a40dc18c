// Stand-in for Cloud Firestore's DocumentReference as the merged classes name it (update takes the value first).
package store;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;

public abstract class DocumentRef {
    public abstract Task<Void> update(Object value, String field);

    public abstract CollectionReference collection(String name);
}
