// Stand-in for CameraX SurfaceViewImplementation.
package preview;

public class SurfacePreview extends PreviewImpl {
    public SurfacePreview(Object previewView, Object transform) {}
}
