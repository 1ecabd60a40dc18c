// Stand-in for CameraX TextureViewImplementation.
package preview;

public class TexturePreview extends PreviewImpl {
    public boolean released;
    public java.util.concurrent.atomic.AtomicReference frameRef;

    public TexturePreview(Object previewView, Object transform) {}
}
