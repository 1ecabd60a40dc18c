// Stand-in for Glide UriLoader.
package loader;

public class PassthroughLoader implements Loader {
    public PassthroughLoader(UriFetcherFactory factory) {}
}
