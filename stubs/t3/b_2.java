// Stand-in for a provided library object built by kind.
package t3;

public final class b_2 {
    public b_2(int kind) {}
}
