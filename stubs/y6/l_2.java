// Stand-in for Firestore PatchMutation under its shrunk name.
package y6;

public class l_2 extends h_2 {}
