// Stand-in for Firestore RollingSequenceNumberBuffer's feeding consumer.
package localstore;

public final class BufferFeeder {
    public final SequenceNumberBuffer buffer;
    public final int kind;

    public BufferFeeder(SequenceNumberBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }
}
