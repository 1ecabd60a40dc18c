// Stand-in for Cloud Firestore's Query (shrunk name): where-equal (value, field), orderBy, startAfter, limit, get (a).
package s6;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

public interface z_2 {
    Query i(Object value, String field);

    Query c(String field);

    Query f(DocumentSnapshot snapshot);

    Query b(int limit);

    Task<QuerySnapshot> a();

    Task<QuerySnapshot> get();
}
