// Stand-in for a Firebase lazy Supplier under its shrunk name.
package u5;

public interface k_2 { Object get(); }
