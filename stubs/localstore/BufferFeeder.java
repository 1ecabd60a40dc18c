// Stand-in for Firestore RollingSequenceNumberBuffer's feeding consumer.
package localstore;

public final class BufferFeeder {
    public BufferFeeder(SequenceNumberBuffer buffer, int kind) {}
}
