// Stand-in for Cloud Firestore's DocumentSnapshot (shrunk name): exists and toObject.
package s6;

public interface h_2 {
    boolean a();

    <T> T c(Class<T> type);
}
