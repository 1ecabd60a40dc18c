// Stand-in for an okio Buffer.
package y8;

public final class e_2 {}
