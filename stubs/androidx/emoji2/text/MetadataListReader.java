// Stand-in for emoji2 MetadataListReader.
package androidx.emoji2.text;

public interface MetadataListReader {
    /**
     * Always throws here; the library parses the buffer into emoji metadata.
     */
    static Object read(java.nio.ByteBuffer buffer) { throw new UnsupportedOperationException("emoji metadata"); }
}
