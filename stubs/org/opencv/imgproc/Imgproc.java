// Stand-in for OpenCV's org.opencv.imgproc.Imgproc, handing on to org.bytedeco.opencv.
package org.opencv.imgproc;

import org.opencv.core.Mat;

import org.bytedeco.opencv.global.opencv_imgproc;
import org.opencv.core.Size;

public class Imgproc {
    public static final int COLOR_RGBA2GRAY = 11, THRESH_BINARY = 0, MORPH_ELLIPSE = 2;

    public static void cvtColor(Mat src, Mat dst, int code) {
        opencv_imgproc.cvtColor(src.m, dst.m, code);
    }

    public static double threshold(Mat src, Mat dst, double thresh, double maxval, int type) {
        return opencv_imgproc.threshold(src.m, dst.m, thresh, maxval, type);
    }

    public static void blur(Mat src, Mat dst, Size ksize) {
        opencv_imgproc.blur(src.m, dst.m, toSize(ksize));
    }

    public static void filter2D(Mat src, Mat dst, int ddepth, Mat kernel) {
        opencv_imgproc.filter2D(src.m, dst.m, ddepth, kernel.m);
    }

    public static Mat getStructuringElement(int shape, Size ksize) {
        return new Mat(opencv_imgproc.getStructuringElement(shape, toSize(ksize)));
    }

    public static void dilate(Mat src, Mat dst, Mat kernel) {
        opencv_imgproc.dilate(src.m, dst.m, kernel.m);
    }

    private static org.bytedeco.opencv.opencv_core.Size toSize(Size size) {
        return new org.bytedeco.opencv.opencv_core.Size((int) size.width, (int) size.height);
    }
}
