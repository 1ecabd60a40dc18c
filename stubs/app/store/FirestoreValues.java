// Stand-in for Cloud Firestore FieldValue.increment.
package app.store;

public final class FirestoreValues {
    public static Object increment(long n) { return com.google.firebase.firestore.FieldValue.increment(n); }
}
