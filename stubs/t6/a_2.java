// Stand-in for Firestore's App Check token listener under its shrunk name.
package t6;

public interface a_2 {}
