// Stand-in for CameraX's ImageReaderProxy.
package F;

public interface M_2 {
    // acquireLatestImage()
    D.E_2 f();
}
