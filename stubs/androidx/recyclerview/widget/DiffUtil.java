// Stand-in for androidx.recyclerview DiffUtil.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

public final class DiffUtil {
    // Longest common run of same items, walked from the end so each update's position holds when applied in order.
    public static DiffResult calculateDiff(Callback cb) {
        int n = cb.getOldListSize(), m = cb.getNewListSize();
        // Fills an old-by-new table, asking areItemsTheSame of every pair; androidx runs Myers'
        // algorithm and by default detects moves.
        int[][] lcs = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--)
            for (int j = m - 1; j >= 0; j--)
                lcs[i][j] = cb.areItemsTheSame(i, j) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
        ArrayList<int[]> ops = new ArrayList<>();
        int i = 0, j = 0;
        ArrayList<int[]> steps = new ArrayList<>();
        while (i < n || j < m) {
            if (i < n && j < m && cb.areItemsTheSame(i, j) && lcs[i][j] == lcs[i + 1][j + 1] + 1) {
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
                if (!cb.areContentsTheSame(st[1], st[2])) ops.add(new int[] {1, st[1]});
            } else if (st[0] == 2) {
                ops.add(new int[] {2, st[1]});
            } else {
                ops.add(new int[] {3, st[1]});
            }
        }
        return new DiffResult(ops);
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }

    public static class DiffResult {
        private final List<int[]> ops;

        DiffResult(List<int[]> ops) {
            this.ops = ops;
        }

        public final void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            for (int[] op : ops) {
                // Sends one call per item with no payload; androidx merges neighbouring updates
                // into range calls and reports moves.
                if (op[0] == 1) adapter.notifyItemChanged(op[1]);
                else if (op[0] == 2) adapter.notifyItemInserted(op[1]);
                else adapter.notifyItemRemoved(op[1]);
            }
        }
    }
}
