// Stand-in for Firestore FieldIndex.IndexOffset under its shrunk name.
package x6;

public final class b_2 implements Comparable<b_2> {
    public final n_2 a;
    public final Object b;
    public final int c;

    public b_2(n_2 readTime, Object key, int batchId) {
        this.a = readTime;
        this.b = key;
        this.c = batchId;
    }

    public static b_2 b(k_2 document) { return new b_2(document.readTime, document.key, -1); }

    public int a(b_2 other) { return compareTo(other); }

    @Override
    public int compareTo(b_2 other) { return a.compareTo(other.a); }
}
