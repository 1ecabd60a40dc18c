// Stand-in for Glide MultiModelLoaderFactory.
package loader;

public class LoaderRegistry {
    public Loader build(Class model, Class data) { return null; }
}
