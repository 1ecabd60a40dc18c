// Stand-in for CameraX DefaultSurfaceProcessor (its output surfaces and renderer).
package output;

import java.util.HashMap;

public class SurfaceRenderer {
    public final HashMap surfaces = new HashMap();
    public RenderSession session;
}
