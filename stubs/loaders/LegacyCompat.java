// Stand-in for a Glide model loader over a holder.
package loaders;

public class LegacyCompat implements loader.Loader {
    public LegacyCompat(LoaderHolder holder, int kind) {}
}
