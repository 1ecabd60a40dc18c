// Stand-in for Firestore Mutation under its shrunk name.
package y6;

public class h_2 { public x6.h_2 a; }
