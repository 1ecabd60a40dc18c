// Stand-in for androidx.core.util.Consumer under its shrunk name.
package t0;

public interface a_2 {}
