// Stand-in for Lottie's network-cache provider.
package loader;

public class CacheContext {
    public android.content.Context context;
}
