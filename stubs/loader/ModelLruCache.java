// Stand-in for Glide ModelCache.
package loader;

public class ModelLruCache {
    public ModelLruCache(long size) {}
}
