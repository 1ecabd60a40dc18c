// Stand-in for CameraX's ProcessCameraProvider (shrunk): binding succeeds, no frames are produced.
package Q;

public class d_2 {
    // bindToLifecycle(owner, selector, useCase)
    public void a(Object lifecycleOwner, D.o_2 selector, androidx.camera.core.Preview useCase) {
    }

    // unbindAll()
    public void c() {
    }
}
