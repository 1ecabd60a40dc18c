// Stand-in for Glide ModelLoaderFactory, whose method callers name three ways.
package loader;

public interface LoaderFactory {
    default Loader buildLoader(LoaderRegistry r) { return createLoader(r); }
    default Loader createLoader(LoaderRegistry r) { return buildModelLoader(r); }
    default Loader buildModelLoader(LoaderRegistry r) { return buildLoader(r); }
}
