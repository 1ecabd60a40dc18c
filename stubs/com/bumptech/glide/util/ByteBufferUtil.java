// Stand-in for Glide ByteBufferUtil (its shared buffer reference and SafeArray).
package com.bumptech.glide.util;

public final class ByteBufferUtil {
    public static final java.util.concurrent.atomic.AtomicReference BUFFER_REF = new java.util.concurrent.atomic.AtomicReference();

    public static final class SafeArray {
        public final int offset, limit;
        public final Object data;

        public SafeArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
