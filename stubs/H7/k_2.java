// Stand-in for kotlin.Unit under its shrunk name (a value of its own type, as the callers declare it).
package H7;

public final class k_2 {
    public static final k_2 a = new k_2();
}
