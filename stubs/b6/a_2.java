// Stand-in for a datatransport query argument built by kind, under its shrunk name.
package b6;

public final class a_2 {
    public a_2(int kind) {}
}
