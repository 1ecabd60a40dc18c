// Stand-in for CameraX SurfaceEdge.
package media;

public abstract class Endpoint {
    public boolean released;

    public abstract void release();
}
