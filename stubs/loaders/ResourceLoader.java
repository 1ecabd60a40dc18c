// Stand-in for Glide ResourceLoader.
package loaders;

public class ResourceLoader implements loader.Loader {
    public ResourceLoader(android.content.res.Resources resources, loader.Loader uriLoader) {}
}
