// Stand-in for a buffered source over an okio Buffer.
package y7;

public final class u_2 {
    public u_2(y8.e_2 buffer, int size) {}
}
