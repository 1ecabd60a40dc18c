// Stand-in for Remote Config ConfigCacheClient.
package remoteconfig;

public interface SnapshotProvider {
    ConfigSnapshot getSnapshot();
}
