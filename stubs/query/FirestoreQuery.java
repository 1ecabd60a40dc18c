// Stand-in for Cloud Firestore's Query as the artist-wall callback names it (where-equal takes the value first).
package query;

import com.google.firebase.firestore.Query;

public interface FirestoreQuery {
    Query whereEquals(Object value, String field);

    Query orderBy(String field);
}
