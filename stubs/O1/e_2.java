// Stand-in for Firestore DatabaseInfo under its shrunk name.
package O1;

public final class e_2 {
    public final Object databaseId;
    public final String persistenceKey;

    public e_2(int kind, Object databaseId, String persistenceKey, boolean ssl) {
        this.databaseId = databaseId;
        this.persistenceKey = persistenceKey;
    }
}
