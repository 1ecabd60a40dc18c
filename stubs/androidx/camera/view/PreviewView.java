// Stand-in for CameraX's PreviewView: a plain view; the camera gives it no frames.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public Object e0, c, e;
    public preview.ImplementationMode a_3;
    public preview.PreviewImpl b;
    public final java.util.concurrent.atomic.AtomicReference f = new java.util.concurrent.atomic.AtomicReference();

    public static boolean b(camera.SurfaceRequest request, preview.ImplementationMode mode) { return false; }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the view itself here, not the SurfaceProvider that CameraX's PreviewView gives.
     */
    public Object getSurfaceProvider() {
        return this;
    }
}
