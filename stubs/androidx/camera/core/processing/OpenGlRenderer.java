// Stand-in for CameraX OpenGlRenderer.
package androidx.camera.core.processing;

public interface OpenGlRenderer {
    void setClosing(boolean closing);

    void finish();

    void setOutput(android.view.Surface surface, boolean remove);
}
