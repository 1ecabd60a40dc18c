// Stand-in for CameraX's CameraSelector (its camera filters).
package androidx.camera.core;

import java.util.LinkedHashSet;

public class CameraSelector {
    public LinkedHashSet mCameraFilterSet = new LinkedHashSet();
}
