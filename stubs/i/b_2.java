// Stand-in for an appcompat-side marker interface under its shrunk name.
package i;

public interface b_2 {}
