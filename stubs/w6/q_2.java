// Stand-in for Firestore IndexManager under its shrunk name.
package w6;

public interface q_2 {
    String k();

    x6.b_2 h(String collectionGroup);

    void p(i6.d_2 documents);

    void o(String collectionGroup, x6.b_2 offset);
}
