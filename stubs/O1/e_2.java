// Stand-in for Firestore DatabaseInfo under its shrunk name.
package O1;

public final class e_2 {
    public e_2(int kind, Object databaseId, String persistenceKey, boolean ssl) {}
}
