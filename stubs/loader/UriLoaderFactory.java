// Stand-in for Glide UnitModelLoader.Factory.
package loader;

public class UriLoaderFactory {
    public static final UriLoaderFactory instance = new UriLoaderFactory();
}
