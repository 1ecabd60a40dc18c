// Stand-in for Firestore MutableDocument under its shrunk name.
package x6;

public final class k_2 {
    public final h_2 key;
    public final n_2 readTime;

    k_2(h_2 key, n_2 readTime) {
        this.key = key;
        this.readTime = readTime;
    }

    public static k_2 e(h_2 key) { return new k_2(key, n_2.NONE); }
}
