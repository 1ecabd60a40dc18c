// Stand-in for a Firestore task result under its shrunk name.
package s6;

public class g_2 {}
