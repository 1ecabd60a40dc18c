// Stand-in for Glide ModelLoaderFactory, whose method callers name two ways.
package loader;

public interface LoaderFactory {
    default Loader buildLoader(LoaderRegistry r) { return createLoader(r); }
    default Loader createLoader(LoaderRegistry r) { return buildLoader(r); }
}
