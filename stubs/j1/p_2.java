// Stand-in for androidx.recyclerview DiffUtil.Callback (shrunk name) with calculateDiff as c().
package j1;

import java.util.ArrayList;

public abstract class p_2 {
    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public abstract boolean b(int oldItemPosition, int newItemPosition);

    public abstract int g();

    public abstract int h();

    // Longest common run of same items (b), walked from the end so each update's position holds when applied in order.
    public static l_2 c(p_2 cb) {
        int n = cb.h(), m = cb.g();
        int[][] lcs = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--)
            for (int j = m - 1; j >= 0; j--)
                lcs[i][j] = cb.b(i, j) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
        ArrayList<int[]> ops = new ArrayList<>();
        int i = 0, j = 0;
        ArrayList<int[]> steps = new ArrayList<>();
        while (i < n || j < m) {
            if (i < n && j < m && cb.b(i, j) && lcs[i][j] == lcs[i + 1][j + 1] + 1) {
                steps.add(new int[] {0, i++, j++});
            } else if (j < m && (i == n || lcs[i][j + 1] >= lcs[i + 1][j])) {
                steps.add(new int[] {2, i, j++});
            } else {
                steps.add(new int[] {3, i++, j});
            }
        }
        for (int s = steps.size() - 1; s >= 0; s--) {
            int[] st = steps.get(s);
            if (st[0] == 0) {
                if (!cb.a(st[1], st[2])) ops.add(new int[] {1, st[1]});
            } else if (st[0] == 2) {
                ops.add(new int[] {2, st[1]});
            } else {
                ops.add(new int[] {3, st[1]});
            }
        }
        return new l_2(ops);
    }
}
