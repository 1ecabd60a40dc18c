// Stand-in for emoji2 MetadataListReader.
package metadata;

public interface MetadataReader {
    static Object read(java.nio.ByteBuffer buffer) { throw new UnsupportedOperationException("emoji metadata"); }
}
