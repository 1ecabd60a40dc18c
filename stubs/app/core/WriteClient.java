// Stand-in for Cloud Firestore FirestoreClient's write.
package app.core;

public interface WriteClient { com.google.android.gms.tasks.Task write(java.util.List mutations); }
