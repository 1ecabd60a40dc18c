// Stand-in for Glide AssetUriLoader.
package loader;

public class AssetLoader implements Loader {
    public AssetLoader(int kind, android.content.res.AssetManager manager, AssetFetcherFactory factory) {}
}
