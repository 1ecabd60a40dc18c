// Stand-in for Firestore Function under its shrunk name.
package B6;

public interface p_2 { Object apply_2(Object input); }
