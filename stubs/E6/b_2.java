// Stand-in for Firebase Provider under its shrunk name.
package E6;

public interface b_2 { Object get(); }
