// Stand-in for OpenCV's org.opencv.imgproc.Imgproc (shrunk names, folded arguments), handing on to org.bytedeco.opencv.
package org.opencv.imgproc;

import org.opencv.core.Mat;

import static org.bytedeco.opencv.global.opencv_imgproc.*;

public class Imgproc {
    // cvtColor(src, dst, COLOR_RGBA2GRAY)
    public static void b(Mat src, Mat dst) {
        cvtColor(src.m, dst.m, COLOR_RGBA2GRAY);
    }

    // threshold(src, dst, thresh, 255, THRESH_BINARY)
    public static void f(Mat src, Mat dst, double thresh) {
        threshold(src.m, dst.m, thresh, 255, THRESH_BINARY);
    }

    // blur(src, dst, ksize)
    public static void a(Mat src, Mat dst, C8.c_2 ksize) {
        blur(src.m, dst.m, ksize.toSize());
    }

    // filter2D(src, dst, ddepth, kernel)
    public static void c(Mat src, Mat dst, int ddepth, Mat kernel) {
        filter2D(src.m, dst.m, ddepth, kernel.m);
    }

    // getStructuringElement(MORPH_ELLIPSE, ksize)
    public static Mat d(C8.c_2 ksize) {
        return new Mat(getStructuringElement(MORPH_ELLIPSE, ksize.toSize()));
    }

    // dilate(src, dst, kernel)
    public static void e(Mat src, Mat dst, Mat kernel) {
        dilate(src.m, dst.m, kernel.m);
    }
}
