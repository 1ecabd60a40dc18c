// Stand-in for Glide GifHeaderParser.
package com.bumptech.glide.gifdecoder;

public class GifHeaderParser {
    public java.nio.ByteBuffer data;
    public Object header;
}
