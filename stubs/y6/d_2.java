// Stand-in for Firestore Overlay under its shrunk name.
package y6;

public class d_2 {
    public int a;
    public h_2 b;
}
