// Stand-in for Firestore ComponentProvider under its shrunk name.
package B6;

public class f_2 {}
