// Stand-in for androidx.work OneTimeWorkRequest.Builder (shrunk name); l is CameraX's ZSL image ring buffer role, which gets no frames here.
package B1;

import java.util.UUID;

public final class b_2 {
    public final O1.q_2 c;

    public b_2(Class<?> workerClass) {
        c = new O1.q_2(workerClass.getName());
    }

    public F1.v_2 e() {
        return new F1.v_2(UUID.randomUUID(), c);
    }

    public void l(Object image) {
    }
}
