// Stand-in for Firestore ComponentProvider's built components under its shrunk name.
package u6;

public class v_2 {}
