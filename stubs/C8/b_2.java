// Stand-in for OpenCV's org.opencv.core.Scalar.
package C8;

import org.bytedeco.javacpp.DoublePointer;
import org.bytedeco.opencv.opencv_core.Mat;

import static org.bytedeco.opencv.global.opencv_core.CV_64F;

public class b_2 {
    public final double[] val = new double[4];

    public b_2(double... v) {
        System.arraycopy(v, 0, val, 0, Math.min(4, v.length));
    }

    // As OpenCV passes a Scalar on: a 4 x 1 matrix of doubles.
    public Mat toMat() {
        Mat m = new Mat(4, 1, CV_64F);
        new DoublePointer(m.data()).put(val);
        return m;
    }
}
