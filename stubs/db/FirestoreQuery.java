// Stand-in for Cloud Firestore's Query as the notifications screen names it.
package db;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

public interface FirestoreQuery {
    Task<QuerySnapshot> get();
}
