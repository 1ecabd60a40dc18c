// Stand-in for OpenCV's org.opencv.core.Core (shrunk names, folded arguments), handing on to org.bytedeco.opencv.
package org.opencv.core;

import org.bytedeco.opencv.opencv_core.TermCriteria;

import static org.bytedeco.opencv.global.opencv_core.*;

public class Core {
    // bitwise_not(src, dst)
    public static void b(Mat src, Mat dst) {
        bitwise_not(src.m, dst.m);
    }

    // add(src1, src2, dst): the dodge blend of the sketch effects
    public static void a(Mat src1, Mat src2, Mat dst) {
        add(src1.m, src2.m, dst.m);
    }

    // normalize(src, dst, 0, 255, NORM_MINMAX)
    public static void f(Mat src, Mat dst) {
        normalize(src.m, dst.m, 0, 255, NORM_MINMAX, -1, new org.bytedeco.opencv.opencv_core.Mat());
    }

    // kmeans(data, 4, labels, criteria, 3, KMEANS_PP_CENTERS, centers)
    public static double e(Mat data, Mat labels, C8.d_2 criteria, Mat centers) {
        return kmeans(data.m, 4, labels.m, new TermCriteria(0, 0, criteria.c), 3, KMEANS_PP_CENTERS, centers.m);
    }

    // compare(src, value, dst, CMP_EQ)
    public static void c(Mat src, C8.b_2 value, Mat dst) {
        compare(src.m, value.toMat(), dst.m, CMP_EQ);
    }
}
