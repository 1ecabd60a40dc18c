// Stand-in for Cloud Firestore's CollectionReference as the merged classes name it.
package store;

import com.google.firebase.firestore.DocumentReference;

public interface CollectionRef {
    DocumentReference document(String id);
}
