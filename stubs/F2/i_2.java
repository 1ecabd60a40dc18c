// Stand-in for Glide Options under its shrunk name.
package F2;

public final class i_2 {}
