// Stand-in for Cloud Firestore's FieldValue factory as the messaging service names it.
package firestore;

import com.google.firebase.firestore.FieldValue;

public final class FirestoreValues {
    public static FieldValue arrayUnion(Object element) {
        return FieldValue.arrayUnion(element);
    }
}
