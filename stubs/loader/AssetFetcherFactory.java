// Stand-in for Glide AssetUriLoader.AssetFetcherFactory.
package loader;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildAssetFetcher(android.content.res.AssetManager manager, String path);
}
