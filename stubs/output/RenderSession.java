// Stand-in for CameraX OpenGlRenderer.
package output;

public interface RenderSession {
    void setClosing(boolean closing);

    void finish();

    void setOutput(android.view.Surface surface, boolean remove);
}
