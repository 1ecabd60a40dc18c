// Stand-in for OpenCV's org.opencv.core.Core, handing on to org.bytedeco.opencv.
package org.opencv.core;

import org.bytedeco.javacpp.DoublePointer;

import static org.bytedeco.opencv.global.opencv_core.*;

public class Core {
    public static final int NORM_MINMAX = 32, KMEANS_PP_CENTERS = 2, CMP_EQ = 0;

    public static void bitwise_not(Mat src, Mat dst) {
        org.bytedeco.opencv.global.opencv_core.bitwise_not(src.m, dst.m);
    }

    public static void add(Mat src1, Mat src2, Mat dst) {
        org.bytedeco.opencv.global.opencv_core.add(src1.m, src2.m, dst.m);
    }

    public static void normalize(Mat src, Mat dst, double alpha, double beta, int normType) {
        org.bytedeco.opencv.global.opencv_core.normalize(src.m, dst.m, alpha, beta, normType, -1, new org.bytedeco.opencv.opencv_core.Mat());
    }

    public static double kmeans(Mat data, int k, Mat labels, TermCriteria criteria, int attempts, int flags, Mat centers) {
        return org.bytedeco.opencv.global.opencv_core.kmeans(data.m, k, labels.m,
                new org.bytedeco.opencv.opencv_core.TermCriteria(criteria.type, criteria.maxCount, criteria.epsilon), attempts, flags, centers.m);
    }

    public static void compare(Mat src, Scalar value, Mat dst, int cmpop) {
        org.bytedeco.opencv.global.opencv_core.compare(src.m, toMat(value), dst.m, cmpop);
    }

    // As OpenCV passes a Scalar on: a 4 x 1 matrix of doubles.
    static org.bytedeco.opencv.opencv_core.Mat toMat(Scalar value) {
        org.bytedeco.opencv.opencv_core.Mat m = new org.bytedeco.opencv.opencv_core.Mat(4, 1, CV_64F);
        new DoublePointer(m.data()).put(value.val);
        return m;
    }
}
