// Stand-in for Glide GifFrameLoader (its decoder's raw data).
package S2;

public final class h_2 {
    public Decoder a;

    public static final class Decoder { public java.nio.ByteBuffer d; }
}
