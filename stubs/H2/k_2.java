// Stand-in for Glide's DiskCacheStrategy (shrunk name); nothing is cached to disk here.
package H2;

public final class k_2 {
    public static final k_2 b = new k_2();
}
