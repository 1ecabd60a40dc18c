// Stand-in for a CameraX AsyncFunction built by kind.
package callbacks;

public final class IndexedCallback {
    public IndexedCallback(Object target, int kind) {}
}
