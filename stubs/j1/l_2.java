// Stand-in for androidx.recyclerview DiffUtil.DiffResult (shrunk name).
package j1;

import java.util.List;

public class l_2 {
    private final List<int[]> ops;

    l_2(List<int[]> ops) {
        this.ops = ops;
    }

    public final void a(I_2 adapter) {
        for (int[] op : ops) {
            if (op[0] == 1) adapter.notifyItemChanged(op[1]);
            else if (op[0] == 2) adapter.notifyItemInserted(op[1]);
            else adapter.notifyItemRemoved(op[1]);
        }
    }

    public final void dispatchUpdatesTo(I_2 adapter) {
        a(adapter);
    }
}
