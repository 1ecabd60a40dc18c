// Stand-in for CameraX DefaultSurfaceProcessor (its output surfaces and renderer).
package androidx.camera.core.processing;

import androidx.camera.core.processing.OpenGlRenderer;

import java.util.HashMap;

public class DefaultSurfaceProcessor {
    public final HashMap surfaces = new HashMap();
    public OpenGlRenderer session;
}
