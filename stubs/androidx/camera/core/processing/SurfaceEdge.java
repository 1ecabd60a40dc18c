// Stand-in for CameraX SurfaceEdge.
package androidx.camera.core.processing;

public abstract class SurfaceEdge {
    public boolean released;

    public abstract void release();
}
