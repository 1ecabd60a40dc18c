// Stand-in for OpenCV's org.opencv.core.Size.
package C8;

public class c_2 {
    public final double width, height;

    public c_2(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public org.bytedeco.opencv.opencv_core.Size toSize() {
        return new org.bytedeco.opencv.opencv_core.Size((int) width, (int) height);
    }
}
