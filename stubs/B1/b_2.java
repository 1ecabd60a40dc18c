// Stand-in for a shrunk CameraX class in its ZSL image ring buffer role (l), which gets no frames here.
package B1;

public final class b_2 {
    public void l(Object image) {
    }
}
