// Stand-in for Glide Resource under its shrunk name.
package H2;

public interface z_2 { Object get(); }
