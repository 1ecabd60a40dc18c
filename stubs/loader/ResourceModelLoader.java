// Stand-in for Glide ResourceLoader.
package loader;

public class ResourceModelLoader implements Loader {
    public ResourceModelLoader(android.content.res.Resources resources, UriLoaderFactory factory) {}
}
