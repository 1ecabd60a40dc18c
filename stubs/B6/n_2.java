// Stand-in for Firestore Supplier under its shrunk name.
package B6;

public interface n_2 { Object get(); }
