// Stand-in for androidx.work WorkInfo (shrunk name): b is the state, 1 enqueued, 2 running, 3 succeeded, 4 failed.
package F1;

import androidx.work.Data;

public final class C_2 {
    public final int b;
    public final Data d;

    public C_2(int b, Data d) {
        this.b = b;
        this.d = d;
    }
}
