// Stand-in for Firestore DocumentKey under its shrunk name.
package x6;

public class h_2 {}
