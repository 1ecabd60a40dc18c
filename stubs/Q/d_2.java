// Stand-in for CameraX's ProcessCameraProvider (shrunk): binding succeeds, no frames are produced.
package Q;

import java.util.LinkedHashSet;
import java.util.Set;

public class d_2 {
    private final Set<D.M_2> bound = new LinkedHashSet<>();

    // bindToLifecycle(owner, selector, useCase)
    public void a(Object lifecycleOwner, D.o_2 selector, D.M_2 useCase) {
        bound.add(useCase);
    }

    // unbindAll()
    public void c() {
        bound.clear();
    }
}
