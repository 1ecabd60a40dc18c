// Stand-in for Glide UriLoader.LocalUriFetcherFactory, whose method callers name two ways.
package loader;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    default e_2 openUriLoader(android.net.Uri uri) { return buildFetcher(uri); }
    default e_2 buildFetcher(android.net.Uri uri) { return openUriLoader(uri); }
}
