// Stand-in for Glide Encoder.
package com.bumptech.glide.load;

public interface Encoder {
    boolean encode(Object data, java.io.File file, Options options);
}
