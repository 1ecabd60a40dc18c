// Stand-in for Firestore SnapshotVersion under its shrunk name.
package x6;

public final class n_2 implements Comparable<n_2> {
    public static final n_2 NONE = new n_2(0);
    public final long micros;

    public n_2(long micros) { this.micros = micros; }

    @Override
    public int compareTo(n_2 other) { return Long.compare(micros, other.micros); }
}
