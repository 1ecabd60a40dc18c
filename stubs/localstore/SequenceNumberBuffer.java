// Stand-in for Firestore RollingSequenceNumberBuffer.
package localstore;

import java.util.Comparator;

public final class SequenceNumberBuffer {
    public static final Comparator COMPARATOR = Comparator.reverseOrder();
    public int maxElements;
    public Object queue;
}
