// Stand-in for androidx.work OneTimeWorkRequest (shrunk name).
package F1;

import java.util.UUID;

public final class v_2 {
    public final UUID a;
    public final O1.q_2 b;

    public v_2(UUID a, O1.q_2 b) {
        this.a = a;
        this.b = b;
    }
}
