// Stand-in for a Firebase counter map built by kind, under its shrunk name.
package M6;

public final class u_2 extends java.util.HashMap {
    public u_2(int kind) {}
}
