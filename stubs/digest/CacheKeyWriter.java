// Stand-in for Glide Option.CacheKeyUpdater.
package digest;

public interface CacheKeyWriter {
    void updateDigest(byte[] key, Object value, java.security.MessageDigest digest);
}
