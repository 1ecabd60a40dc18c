// Stand-in for Play services DynamiteModule.VersionPolicy.SelectionResult.
package J2;

public final class f_2 { public int a, b, c; }
