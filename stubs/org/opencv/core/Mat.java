// Stand-in for OpenCV's org.opencv.core.Mat (shrunk member names), handing on to org.bytedeco.opencv.
package org.opencv.core;

import org.bytedeco.javacpp.indexer.Indexer;

public class Mat {
    public final org.bytedeco.opencv.opencv_core.Mat m;

    public Mat() {
        this(new org.bytedeco.opencv.opencv_core.Mat());
    }

    public Mat(int rows, int cols, int type) {
        this(new org.bytedeco.opencv.opencv_core.Mat(rows, cols, type));
    }

    public Mat(org.bytedeco.opencv.opencv_core.Mat m) {
        this.m = m;
    }

    // put(0, 0, data)
    public void d(double... data) {
        int cols = m.cols(), cn = m.channels();
        try (Indexer ix = m.createIndexer()) {
            for (int i = 0; i < data.length; i++) {
                ix.putDouble(new long[]{i / (cols * cn), (i / cn) % cols, i % cn}, data[i]);
            }
        }
    }

    // depth()
    public int b() {
        return m.depth();
    }

    // convertTo(dst, rtype)
    public void a(Mat dst, int rtype) {
        m.convertTo(dst.m, rtype);
    }

    // reshape(cn, rows)
    public Mat e(int cn, int rows) {
        return new Mat(m.reshape(cn, rows));
    }

    // total()
    public long i() {
        return m.total();
    }

    // rows()
    public int g() {
        return m.rows();
    }

    // row(y)
    public Mat f(int y) {
        return new Mat(m.row(y));
    }

    // get(0, 0)
    public double[] c() {
        double[] v = new double[m.channels()];
        try (Indexer ix = m.createIndexer()) {
            for (int i = 0; i < v.length; i++) v[i] = ix.getDouble(0, 0, i);
        }
        return v;
    }

    // setTo(value, mask)
    public void h(C8.b_2 value, Mat mask) {
        m.setTo(value.toMat(), mask.m);
    }
}
