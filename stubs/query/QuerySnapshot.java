// Stand-in for Cloud Firestore's DocumentSnapshot as the artist-wall callback names it.
package query;

public interface QuerySnapshot {
    boolean exists();
}
