// Stand-in for Firestore DatabaseId under its shrunk name.
package x6;

public class f_2 {}
