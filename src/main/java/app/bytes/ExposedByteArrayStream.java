package app.bytes;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

/*
 * A ByteArrayOutputStream that exposes its internal byte array to avoid copying.
 */
public final class ExposedByteArrayStream extends ByteArrayOutputStream {

    public ExposedByteArrayStream(int size) {
        super(size);
    }

    /**
     * Returns the live backing array, not a copy; it may be longer than size(), and growing the
     * stream replaces it.
     */
    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        Intrinsics.checkNotNullExpressionValue(buf, "buf");
        return buf; // Directly return the internal byte array
    }
}
