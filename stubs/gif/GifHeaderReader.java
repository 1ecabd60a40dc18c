// Stand-in for Glide GifHeaderParser.
package gif;

public class GifHeaderReader {
    public java.nio.ByteBuffer data;
    public Object header;
}
