// Stand-in for Firebase InternalAppCheckTokenProvider under its shrunk name.
package M5;

public interface b_2 {}
