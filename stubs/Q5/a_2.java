// Stand-in for Firebase InternalAuthProvider under its shrunk name.
package Q5;

public interface a_2 {}
