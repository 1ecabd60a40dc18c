// Stand-in for okio Buffer.
package bytes;

import okio.ByteString;

public class JsonBuffer {
    public long size;

    /**
     * Writes are dropped, unlike okio's Buffer.
     */
    public void writeByte(int b) {}
    public void writeRange(int from, int to, String s) {}
    public void writeString(String s) {}
    public byte readByte() { return 0; }
    public ByteString readByteString(long n) { return null; }
}
