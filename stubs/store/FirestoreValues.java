// Stand-in for Cloud Firestore's FieldValue factory as the merged classes name it.
package store;

import s6.q_2;

public final class FirestoreValues {
    public static final FieldValueType serverTimestamp = q_2.a;

    public static q_2 increment(long n) {
        return q_2.c(n);
    }

    public static q_2 arrayUnion(Object element) {
        return q_2.a(element);
    }
}
