// Stand-in for a CameraX AsyncFunction built by kind.
package callbacks;

public final class IndexedCallback {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
