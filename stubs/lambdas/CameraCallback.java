// Stand-in for a CameraX PreviewView callback.
package lambdas;

public class CameraCallback {
    public CameraCallback(Object a, Object b, Object c, int kind) {}
}
