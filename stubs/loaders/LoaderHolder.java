// Stand-in for a Glide model-loader holder.
package loaders;

public class LoaderHolder {
    public LoaderHolder(int kind) {}
}
