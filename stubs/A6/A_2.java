// Stand-in for Firestore's metadata provider type under its shrunk name.
package A6;

public interface A_2 {}
