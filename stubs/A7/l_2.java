// Stand-in for Glide ByteBufferUtil.SafeArray.
package A7;

public final class l_2 {
    public final int a, b;
    public final Object c;

    public l_2(byte[] data, int offset, int limit) {
        this.c = data;
        this.a = offset;
        this.b = limit;
    }
}
