// Stand-in for Glide StandardGifDecoder (its raw data).
package com.bumptech.glide.gifdecoder;

public final class StandardGifDecoder {
    public java.nio.ByteBuffer rawData;
}
