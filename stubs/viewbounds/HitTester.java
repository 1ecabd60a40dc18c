// Stand-in for RecyclerView ViewBoundsCheck.BoundFlags.
package viewbounds;

public class HitTester {
    public int flags, parentStart, parentEnd, childStart, childEnd;

    public boolean matches() {
        int[] c = {childStart, childStart, childEnd, childEnd}, p = {parentStart, parentEnd, parentStart, parentEnd};
        for (int i = 0; i < 4; i++) {
            int s = i * 4;
            if ((flags & 7 << s) != 0 && (flags & (c[i] > p[i] ? 1 : c[i] == p[i] ? 2 : 4) << s) == 0) return false;
        }
        return true;
    }
}
