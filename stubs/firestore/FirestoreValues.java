// Stand-in for Cloud Firestore's FieldValue factory as the messaging service names it.
package firestore;

import s6.q_2;

public final class FirestoreValues {
    public static q_2 arrayUnion(Object element) {
        return q_2.a(element);
    }
}
