// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package F;

public interface L_2 {
    void g(M_2 imageReader);
}
