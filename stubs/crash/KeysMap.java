// Stand-in for Crashlytics UserMetadata.SerializeableKeysMap.
package crash;

public class KeysMap {
    public Object pendingWrite, entries, writer;
    public boolean internal;
}
