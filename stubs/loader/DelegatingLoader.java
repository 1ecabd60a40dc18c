// Stand-in for a Glide model loader that hands on to a factory.
package loader;

public class DelegatingLoader implements Loader {
    public DelegatingLoader(Object factory) {}
}
