// Stand-in for Firebase Messaging SharedPreferencesQueue.
package app.dispatch;

public class PersistedQueue {
    public final java.util.ArrayDeque entries = new java.util.ArrayDeque();
    public Object preferences, key, separator;
}
