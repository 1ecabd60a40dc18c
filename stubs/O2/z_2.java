// Stand-in for Glide BytesResource.
package O2;

public final class z_2 implements H2.z_2 {
    final byte[] bytes;

    public z_2(byte[] bytes) { this.bytes = bytes; }

    @Override
    public Object get() { return bytes; }
}
