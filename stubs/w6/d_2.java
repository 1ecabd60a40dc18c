// Stand-in for Firestore LocalWriteResult under its shrunk name.
package w6;

public final class d_2 {
    public final int a;
    public final i6.d_2 b;

    d_2(int a, i6.d_2 b) {
        this.a = a;
        this.b = b;
    }

    public static d_2 a(int batchId, Object documents) { return new d_2(batchId, (i6.d_2) documents); }
}
