// Stand-in for Cloud Firestore FirestoreClientProvider.
package app.client;

public abstract class ClientHolder {
    public Object client;

    public abstract void ensureStarted();
}
