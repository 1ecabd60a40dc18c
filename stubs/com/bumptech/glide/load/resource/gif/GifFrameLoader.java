// Stand-in for Glide GifFrameLoader (its decoder).
package com.bumptech.glide.load.resource.gif;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;

public final class GifFrameLoader {
    public StandardGifDecoder gifDecoder;
}
