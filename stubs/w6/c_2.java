// Stand-in for Firestore IndexBackfiller under its shrunk name.
package w6;

public class c_2 {
    public u5.k_2 c, d;
    public int e;
}
