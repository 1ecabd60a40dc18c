// Stand-in for CameraX's ImageProxy.
package D;

public interface E_2 extends AutoCloseable {
}
